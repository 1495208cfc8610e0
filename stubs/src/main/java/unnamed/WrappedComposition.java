// Stands in for Compose UI's WrappedComposition: the composition an AndroidComposeView keeps in its tag, and
// setContent(content). The stand-in engine hosts compositions itself; nothing calls this.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition {
    public final AndroidComposeView owner;
    public final CompositionImpl original;
    public Function2 lastContent;

    public WrappedComposition(AndroidComposeView owner, CompositionImpl original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(Function2 content) {
        this.lastContent = content;
    }
}

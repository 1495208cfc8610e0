// Stands in for Compose UI's AbstractComposeView as its setContent (ComposeHostSupport) reads it: a ViewGroup
// hosting one AndroidComposeView, and its ComposeViewContext if it already has one. The stand-in engine hosts
// compositions itself (standin/compose), so nothing makes one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    protected AbstractComposeView(Context context) {
        super(context);
    }

    public abstract ComposeViewContext getComposeViewContext$ui();
}

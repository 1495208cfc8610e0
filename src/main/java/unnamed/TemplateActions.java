package unnamed;

import kotlin.jvm.functions.Function1;

/** What the template editor's sections call back: the profile editor hands over an edited profile. */
public final class TemplateActions {
    public final Function1 onProfileChange;

    public TemplateActions(Function1 onProfileChange) {
        this.onProfileChange = onProfileChange;
    }
}

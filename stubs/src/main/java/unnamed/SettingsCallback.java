// Stands in for Compose foundation's text context-menu popup position provider as its R8 lambda (kind 26) builds
// it from the menu state and the dismiss action: the stand-in's popup overlay places itself, so it only holds them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsCallback {
    public final Object state;
    public final Function0 action;

    public SettingsCallback(Object state, Function0 action, byte kind) {
        this.state = state;
        this.action = action;
    }
}

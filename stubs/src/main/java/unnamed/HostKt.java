// Stands in for Compose foundation's Android text context-menu host (the menu a builder fills with items): the
// stand-in's text fields are EditTexts with the platform's own menu, so it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HostKt {
    private HostKt() {
    }

    public static void host(Object modifier, Object colors, Function1 builder, Composer composer, int changed, int defaults) {
    }
}

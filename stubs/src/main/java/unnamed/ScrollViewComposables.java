// Stands in for Compose UI's ProvideAndroidCompositionLocals / ProvideCommonCompositionLocals (owner, content): the
// stand-in's locals already have their defaults (context, density, theme), so the content runs as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollViewComposables {
    private ScrollViewComposables() {
    }

    public static void Content(ScrollView owner, ComposableLambdaImpl content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    public static void Content(ComposeScreen owner, ComposableLambdaImpl content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}

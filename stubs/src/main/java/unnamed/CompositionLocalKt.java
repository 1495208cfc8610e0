// Stands in for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider.
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(values, content);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(new ProvidedValue[]{value}, content);
    }
}

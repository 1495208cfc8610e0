// Stands in for kotlinx.coroutines launch (and kotlin.io closeFinally) in an R8-merged static host;
// UI members of the same host go beside them.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    // kotlin.io.CloseableKt.closeFinally: closes, keeping the first failure as the one thrown.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The UI library's label composables (SurfaceStyleLambda restarts them): the label as text, at most maxLines
     * lines (0 = no limit). The animated one draws the same label; the stand-in has no animation clock.
     */
    public static void drawLabel(String label, int maxLines, boolean enabled, kotlin.jvm.functions.Function0 style,
            float startX, float endX, long duration, Easing easing, Composer composer, int changed) {
        standin.compose.ui.Widgets.text(composer, label, null, 16L, 0L, null, maxLines, null, 0xffff);
    }

    public static void drawLabelAnimated(String label, int maxLines, boolean enabled, kotlin.jvm.functions.Function0 style,
            float startX, float endX, long duration, Easing easing, Composer composer, int changed) {
        drawLabel(label, maxLines, enabled, style, startX, endX, duration, easing, composer, changed);
    }

    /**
     * A text-field composable of (value, modifier, textStyle, onValueChange, int, singleLine, maxLines, int,
     * keyboardOptions) with changed flags and defaults (TextFieldRequest restarts it); its body is unknown.
     */
    public static void load(String value, Modifier modifier, TextStyle textStyle, kotlin.jvm.functions.Function1 onValueChange,
            int first, boolean singleLine, int maxLines, int second, KeyboardOptions keyboardOptions, Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("BitmapLoader.load: an unidentified composable");
    }

    public static void q0(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Button-like composables of the UI library (ComposableCallAdapter kinds 0 and 1 restart them): (onClick, modifier,
     * enabled, shape, colors, elevation, border, contentPadding, content) and the same with a ComposeStateHolder in
     * place of the shape. Unidentified: their bodies are unknown.
     */
    public static void load(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, ThemeSpec shape,
            fe0 colors, ModeA elevation, ContentBlock border, PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BitmapLoader.load: an unidentified composable");
    }

    public static void loadWithState(kotlin.jvm.functions.Function0 onClick, ComposeStateHolder state, Modifier modifier,
            boolean enabled, fe0 colors, ModeA elevation, ContentBlock border, PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BitmapLoader.loadWithState: an unidentified composable");
    }
}

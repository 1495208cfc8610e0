// Stands in for Compose UI's LocalUriHandler and LocalDensity (CompositionLocals.kt); defaults come from the
// context the root provides, as AndroidCompositionLocals does.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UiLocals {
    /** LocalUriHandler: by default opens the link with ACTION_VIEW from the composition's context. */
    public static final ProvidableCompositionLocal localHandler = new ProvidableCompositionLocal(new Function1<CompositionLocalMap, Object>() {
        @Override
        public Object invoke(CompositionLocalMap locals) {
            final Context context = (Context) locals.get(AndroidCompositionLocals.LocalContext);
            return new PlatformHandler() {
                @Override
                public void openUri(String uri) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    if (!(context instanceof android.app.Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            };
        }
    });

    /** LocalDensity: by default the display metrics of the composition's context. */
    public static final ProvidableCompositionLocal localDensity = new ProvidableCompositionLocal(new Function1<CompositionLocalMap, Object>() {
        @Override
        public Object invoke(CompositionLocalMap locals) {
            Context context = (Context) locals.get(AndroidCompositionLocals.LocalContext);
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return new ScaledDensity(metrics.density, context.getResources().getConfiguration().fontScale);
        }
    });

    /** LocalLayoutDirection: by default the layout direction of the composition's context. */
    public static final ProvidableCompositionLocal localLayoutDirection = new ProvidableCompositionLocal(new Function1<CompositionLocalMap, Object>() {
        @Override
        public Object invoke(CompositionLocalMap locals) {
            Context context = (Context) locals.get(AndroidCompositionLocals.LocalContext);
            return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
    });

    private UiLocals() {
    }
}

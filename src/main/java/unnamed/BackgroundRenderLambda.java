/*
 * A two-argument callback whose behavior is fixed by the mode byte given at construction. Mode 0
 * takes a context and theme options, stores the options on the renderer, and pushes the
 * current-upload route onto the launcher. Every other mode takes a context and a URI and starts a
 * coroutine task in the renderer's view-model scope, with a LauncherCallback that wraps the same
 * launcher. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

public final class BackgroundRenderLambda implements Function2 {
    public final byte mode;
    public final BackgroundRenderer holder;
    public final BackStackHolder launcher;

    public BackgroundRenderLambda(BackgroundRenderer backgroundRenderer, BackStackHolder activityLauncher, byte b) {
        this.mode = b;
        this.holder = backgroundRenderer;
        this.launcher = activityLauncher;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        BackStackHolder activityLauncher = this.launcher;
        BackgroundRenderer backgroundRenderer = this.holder;
        switch (b) {
            case 0:
                Context context = (Context) obj;
                ThemePackageOptions themePackageOptions = (ThemePackageOptions) obj2;
                // getClass on a null argument throws NullPointerException, so a null input fails
                // here before any state changes.
                context.getClass();
                themePackageOptions.getClass();
                // The options are written before launch is called, so they are already set on the
                // renderer by the time the route is pushed.
                backgroundRenderer.backgroundState = themePackageOptions;
                activityLauncher.launch(ThemeStoreCurrentUploadRoute.INSTANCE);
                return unit;
            default:
                Context context2 = (Context) obj;
                Uri uri = (Uri) obj2;
                context2.getClass();
                uri.getClass();
                // The task carries the context, the URI and a mode-1 LauncherCallback around the
                // launcher. The remaining arguments pass through unchanged to BitmapLoader.launch.
                BitmapLoader.launch(ViewModelScopes.of(backgroundRenderer), null, null, new CoroutineTask(context2, uri, new LauncherCallback(activityLauncher, (byte) 1), null, (byte) 23), 3);
                return unit;
        }
    }
}

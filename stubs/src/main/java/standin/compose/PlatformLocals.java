// Stand-in engine (Compose UI AndroidCompositionLocals): the platform locals every root provides.
package standin.compose;

import android.content.Context;
import android.view.View;

import java.util.Map;

import unnamed.CompositionLocal;
import unnamed.ProvidableCompositionLocal;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal LocalContext = ProvidableCompositionLocal.noDefault("LocalContext");
    public static final ProvidableCompositionLocal LocalConfiguration = ProvidableCompositionLocal.noDefault("LocalConfiguration");
    public static final ProvidableCompositionLocal LocalView = ProvidableCompositionLocal.noDefault("LocalView");
    public static final ProvidableCompositionLocal LocalLifecycleOwner = ProvidableCompositionLocal.noDefault("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = ProvidableCompositionLocal.noDefault("LocalViewModelStoreOwner");

    private PlatformLocals() {
    }

    static void provideDefaults(Context context, View root, Map<CompositionLocal, Object> out) {
        out.put(LocalContext, context);
        out.put(LocalConfiguration, context.getResources().getConfiguration());
        out.put(LocalView, root);
        // The host activity is the lifecycle and view-model store owner (HostActivity implements both).
        out.put(LocalLifecycleOwner, context instanceof androidx.lifecycle.LifecycleOwner ? context : null);
        out.put(LocalViewModelStoreOwner, context instanceof androidx.lifecycle.ViewModelStoreOwner ? context : null);
    }
}

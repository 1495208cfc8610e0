// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (and LocalViewModelStoreOwner): provided by every root.
package unnamed;

import standin.compose.PlatformLocals;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = PlatformLocals.LocalContext;
    public static final ProvidableCompositionLocal LocalConfiguration = PlatformLocals.LocalConfiguration;
    public static final ProvidableCompositionLocal LocalView = PlatformLocals.LocalView;
    public static final ProvidableCompositionLocal LocalLifecycleOwner = PlatformLocals.LocalLifecycleOwner;
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = PlatformLocals.LocalViewModelStoreOwner;

    private AndroidCompositionLocals() {
    }
}

package unnamed;

import com.melnonix.nova.ui.HostActivity;
import com.melnonix.nova.ui.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The main content's DisposableEffect keyed on the dark flag: it redoes the activity's
 * edge-to-edge setup so the system bar icons suit light or dark, and disposes of nothing.
 */
public final class ActivityFlagLambda implements Function1 {
    public final byte id;
    public final HostActivity activity;
    public final boolean darkTheme;

    public ActivityFlagLambda(HostActivity activity, boolean darkTheme, byte id) {
        this.id = id;
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope) {
        return MainActivity.enableEdgeToEdge((MainActivity) activity, darkTheme, (DisposableEffectScope) scope);
    }
}

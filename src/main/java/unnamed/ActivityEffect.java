package unnamed;

import com.melnonix.nova.ui.HostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main content's effect keyed on the dark flag on the activity's side: the window background
 * behind the content follows light or dark, so no white flashes between dark screens.
 */
public final class ActivityEffect implements Function2 {
    public final HostActivity activity;
    public final boolean darkTheme;

    /** The continuation is unused: the body never suspends. */
    public ActivityEffect(HostActivity activity, boolean darkTheme, Object continuation) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        activity.getWindow().getDecorView().setBackgroundColor(darkTheme ? 0xFF000000 : 0xFFFFFFFF);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.melnonix.nova.ui.HostActivity;

/**
 * Base of the app's activities; the component-activity behaviour lives in HostActivity.
 */
public abstract class BaseActivity extends HostActivity {
    public static final int $stable = 0;
}

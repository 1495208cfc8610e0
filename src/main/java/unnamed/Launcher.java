package unnamed;

import android.content.Context;

import com.melnonix.nova.ManagerApplication;

/**
 * Process-wide access to the application for code that has no Context of its own.
 */
public final class Launcher {
    public static ManagerApplication getApplication() {
        return ManagerApplication.instance;
    }

    public static Context getContext() {
        return ManagerApplication.instance;
    }
}

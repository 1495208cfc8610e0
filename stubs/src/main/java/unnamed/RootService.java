// Stands in for libsu's RootService: a bound service the app runs as root; here it runs in this process when the device grants root.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.IdentityHashMap;
import java.util.Map;

import standin.device.DeviceFolder;

public abstract class RootService extends ContextWrapper {
    // Live services by connection, so unbind destroys the one it made.
    private static final Map<android.content.ServiceConnection, RootService> BOUND = new IdentityHashMap<>();

    public RootService() {
        super(null);
    }

    public void onCreate() {
    }

    public abstract IBinder onBind(Intent intent);

    public void onDestroy() {
    }

    /**
     * Starts the service named by intent's component and hands its binder to connection on the
     * main thread. Without root nothing connects, as libsu's bind never reaches a root process.
     */
    public static void bind(Intent intent, android.content.ServiceConnection connection) {
        if (!DeviceFolder.readFlag("su/granted")) {
            return;
        }
        ComponentName component = intent.getComponent();
        Context app = Launcher.getContext();
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            RootService service;
            try {
                service = (RootService) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start root service " + component, e);
            }
            service.attachBaseContext(app);
            service.onCreate();
            IBinder binder = service.onBind(intent);
            synchronized (BOUND) {
                BOUND.put(connection, service);
            }
            connection.onServiceConnected(component, binder);
        });
    }

    public static void unbind(android.content.ServiceConnection connection) {
        RootService service;
        synchronized (BOUND) {
            service = BOUND.remove(connection);
        }
        if (service != null) {
            service.onDestroy();
        }
    }
}

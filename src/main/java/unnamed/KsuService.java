package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The root service SuperUserRepository binds (through KsuServiceConnection): as root it may list
 * the packages of every user, which the app's own PackageManager view may not.
 */
public final class KsuService extends RootService {
    @Override
    public final IBinder onBind(Intent intent) {
        return new PackagesBinder(this);
    }

    /** The service's interface; the service runs in this process, so callers cast the binder. */
    public static final class PackagesBinder extends Binder {
        private final KsuService service;

        PackagesBinder(KsuService service) {
            this.service = service;
        }

        /** Installed packages with flags as PackageManager takes them (GET_PERMISSIONS, ...). */
        public final List<PackageInfo> getPackages(int flags) {
            PackageManager pm = service.getPackageManager();
            return new ArrayList<>(pm.getInstalledPackages(flags));
        }
    }
}

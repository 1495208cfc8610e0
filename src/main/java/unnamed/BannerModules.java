package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where a module's banner may live: the installed modules and the ones waiting for the next boot. */
public final class BannerModules {
    public static final List modules = Arrays.asList("/data/adb/modules", "/data/adb/modules_update");

    private BannerModules() {
    }
}

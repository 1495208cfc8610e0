package unnamed;

import android.content.Context;

/** The module info sheet's custom-banner import (ActionCoroutine case 16): for which module, with which context. */
public final class BannerImporter {
    public final Context context;
    public final ModuleInfo module;

    public BannerImporter(Context context, ModuleInfo module) {
        this.context = context;
        this.module = module;
    }
}

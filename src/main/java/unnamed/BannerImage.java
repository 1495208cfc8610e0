package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.List;

/** The banner the module info sheet's header shows: the module's banner file read through root, or none. */
public final class BannerImage {
    public final Bitmap bitmap;

    public BannerImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Reads module.prop's banner from the module's folder; a missing or unreadable image gives no bitmap. */
    public static BannerImage load(ModuleInfo module) {
        if (module.banner == null || module.banner.trim().isEmpty()) {
            return new BannerImage(null);
        }
        List dirs = ShortcutHelper.findBannerModules(module.id);
        if (dirs.isEmpty()) {
            return new BannerImage(null);
        }
        try (InputStream in = RootFileReaders.openInput(new RootFile(dirs.get(0) + "/" + module.banner))) {
            return new BannerImage(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            return new BannerImage(null);
        }
    }
}

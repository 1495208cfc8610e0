package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeStoreUploadKt.ThumbnailItem. */
public final class ThumbnailBlock implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String filename;
    public final boolean enabled;
    public final Function0 onClick;
    public final Uri thumbnail;
    public final RoundedCornerShape shape;
    public final int changed;
    public final int defaults;

    public ThumbnailBlock(ImageVector icon, String label, String filename, boolean enabled, Function0 onClick, Uri thumbnail,
            RoundedCornerShape shape, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.filename = filename;
        this.enabled = enabled;
        this.onClick = onClick;
        this.thumbnail = thumbnail;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeStoreUploadKt.ThumbnailItem(this.icon, this.label, this.filename, this.enabled, this.onClick, this.thumbnail,
                this.shape, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}

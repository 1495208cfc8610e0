package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A file slot of the upload form (kind 15): its icon, what it is for and the file chosen (or "No file selected"). */
public final class ThumbnailContentLambda implements Function2 {
    public final Uri thumbnail;
    public final RoundedCornerShape shape;
    public final ImageVector icon;
    public final String label;
    public final String filename;
    public final byte kind;

    public ThumbnailContentLambda(Uri thumbnail, RoundedCornerShape shape, ImageVector icon, String label,
            String filename, byte kind) {
        this.thumbnail = thumbnail;
        this.shape = shape;
        this.icon = icon;
        this.label = label;
        this.filename = filename;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IconKt.Icon(this.icon, null, null, 0L, composer, 0, 12);
        TextComposable.Text(this.label, composer, 0);
        TextComposable.Text(this.filename, composer, 0);
        return Unit.INSTANCE;
    }
}

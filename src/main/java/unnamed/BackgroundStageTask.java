package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Saves one sticker image of an adaptive theme half, as CachedImageSaver does for the background
 * and card image: the source is moved (or copied) to "adaptive_[draft_]sticker_light|dark_INDEX_TIME"
 * in the backgrounds folder. Returns the new path, or null when the result is empty or saving failed.
 */
public final class BackgroundStageTask extends rm5 implements n02 {
    public final Context context;
    public final boolean isNight;
    public final boolean isDraft;
    public final int index;
    public final File sourceFile;

    public BackgroundStageTask(Context context, boolean night, boolean draft, int index, File source, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.isNight = night;
        this.isDraft = draft;
        this.index = index;
        this.sourceFile = source;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new BackgroundStageTask(context, isNight, isDraft, index, sourceFile, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((BackgroundStageTask) b((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        s03.Y(obj);
        Object result;
        try {
            // The time suffix keeps a new sticker apart from the one it replaces at the same index.
            File target = new File(WallpaperHelper.getBackgroundsDir(context),
                    WallpaperHelper.adaptivePrefix(isNight, isDraft, "sticker") + "_" + index + "_" + System.currentTimeMillis());
            if (!sourceFile.renameTo(target)) {
                java.nio.file.Files.copy(sourceFile.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
            if (target.length() == 0) {
                target.delete();
                result = null;
            } else {
                result = target.getAbsolutePath();
            }
        } catch (Throwable t) {
            result = new Failure(t);
        }
        return result instanceof Failure ? null : result;
    }
}

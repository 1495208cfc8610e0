/*
 * Coroutine body that moves a source file into the backgrounds directory under a name chosen by
 * mode and by the night and draft flags, then returns the saved path or null. Mode 0 uses one
 * fixed name for each pair of flags, so saves with the same flags target the same file. Mode 1
 * adds the current time in milliseconds to the name, then deletes the files that a
 * StalePrefixFilter accepts. b builds a fresh instance of the same mode bound to a continuation
 * and stores the incoming object in value; i calls b and then s, and s runs the body. A rename is
 * tried first, and a byte copy is the fallback.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class CachedImageSaver extends rm5 implements n02 {
    /**
     * A value of 0 selects the background branch in b, i and s; any other value falls to the
     * default branch, which is the card body.
     */
    public final byte mode;
    public final boolean isNight;
    public final boolean isDraft;
    public final Context context;
    public final File sourceFile;
    /**
     * Set by b on each new instance; s casts it to CoroutineScope but reads nothing from it.
     */
    public Object value;

    // Mode 0 saves the source file as an "adaptive_*bg_*" background, mode 1 as an "adaptive_*card_*" image.
    public CachedImageSaver(Context ctx, boolean night, boolean draft, File source, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        context = ctx;
        isNight = night;
        isDraft = draft;
        sourceFile = source;
    }

    // Creates a new instance of the same mode bound to the given continuation and value.
    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        switch (mode) {
            case 0: {
                File file = sourceFile;
                CachedImageSaver saver = new CachedImageSaver(context, isNight, isDraft, file, continuation, (byte) 0);
                // The copy carries the value so that s on the new instance can read it.
                saver.value = obj;
                return saver;
            }
            default: {
                File file2 = sourceFile;
                CachedImageSaver saver2 = new CachedImageSaver(context, isNight, isDraft, file2, continuation, (byte) 1);
                saver2.value = obj;
                return saver2;
            }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Casts the first argument to the scope and the second to the continuation. It builds a
        // fresh instance through b, so each invocation has its own value, and runs s with Unit as
        // the resumed result; both branches are the same apart from the mode that b carries.
        byte currentMode = mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (currentMode) {
            case 0: {
                CachedImageSaver saver = (CachedImageSaver) b(continuation, scope);
                return saver.s(unit);
            }
            default: {
                CachedImageSaver saver2 = (CachedImageSaver) b(continuation, scope);
                return saver2.s(unit);
            }
        }
    }

    // Dispatches to the bg-saver or card-saver coroutine body depending on `mode`.
    // Bg variant: renames/copies sourceFile to a fixed "adaptive_bg_light/dark" or draft name.
    // Card variant: renames/copies sourceFile to a timestamped "adaptive_card_*" name,
    //               then deletes older files with the same prefix.
    // Returns the saved file's path, or null when the result is empty or saving failed.
    @Override
    public final Object s(Object obj) {
        byte currentMode = mode;
        File file = sourceFile;
        boolean draft = isDraft;
        boolean dark = isNight;
        Context context = this.context;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        switch (currentMode) {
            case 0: {
                s03.Y(obj);
                Object result;
                try {
                    WallpaperHelper wallpaperHelper = WallpaperHelper.INSTANCE;
                    File backgroundsDir = WallpaperHelper.getBackgroundsDir(context);
                    // Example: draft false and night true give adaptive_bg_dark, and draft true
                    // and night false give adaptive_draft_bg_light; the name has no timestamp.
                    String str = draft ? dark ? "adaptive_draft_bg_dark" : "adaptive_draft_bg_light" : dark ? "adaptive_bg_dark" : "adaptive_bg_light";
                    File file2 = new File(backgroundsDir, str);
                    // renameTo reports failure by returning false rather than throwing. The
                    // fallback then copies the bytes, which leaves the source file in place.
                    if (!file.renameTo(file2)) {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                ByteStreamsKt.copyTo(fileInputStream, fileOutputStream);
                            } catch (Throwable th) {
                                // On a copy failure the output stream is closed with the failure
                                // attached through closeWithCause, and the failure is rethrown so
                                // the outer catch records it.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    BitmapLoader.closeWithCause(fileOutputStream, th);
                                    throw th2;
                                }
                            }
                            // On success both streams are closed explicitly, the output stream
                            // before the input stream.
                            fileOutputStream.close();
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                BitmapLoader.closeWithCause(fileInputStream, th3);
                                throw th4;
                            }
                        }
                        fileInputStream.close();
                    }
                    // An empty source gives an empty target; that file is deleted and null is
                    // returned instead of a path to an empty image.
                    if (file2.length() == 0) {
                        file2.delete();
                        result = null;
                    } else {
                        result = file2.getAbsolutePath();
                    }
                } catch (Throwable th5) {
                    // Any throwable, including stream errors, becomes a Failure, and the check
                    // below maps it to null, so the caller gets null for both failure and empty
                    // output.
                    result = new Failure(th5);
                }
                if (!(result instanceof Failure)) {
                    return result;
                }
                return null;
            }
            default: {
                s03.Y(obj);
                Object result2;
                try {
                    WallpaperHelper wallpaperHelper2 = WallpaperHelper.INSTANCE;
                    File backgroundsDir2 = WallpaperHelper.getBackgroundsDir(context);
                    // Example: draft false and night false give the prefix adaptive_card_light_,
                    // and at time 1000 the file is adaptive_card_light_1000.
                    String str2 = draft ? dark ? "adaptive_draft_card_dark_" : "adaptive_draft_card_light_" : dark ? "adaptive_card_dark_" : "adaptive_card_light_";
                    File file3 = new File(backgroundsDir2, str2 + System.currentTimeMillis());
                    if (!file.renameTo(file3)) {
                        FileInputStream fileInputStream2 = new FileInputStream(file);
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
                            try {
                                ByteStreamsKt.copyTo(fileInputStream2, fileOutputStream2);
                            } catch (Throwable th6) {
                                try {
                                    throw th6;
                                } catch (Throwable th7) {
                                    BitmapLoader.closeWithCause(fileOutputStream2, th6);
                                    throw th7;
                                }
                            }
                            fileOutputStream2.close();
                        } catch (Throwable th8) {
                            try {
                                throw th8;
                            } catch (Throwable th9) {
                                BitmapLoader.closeWithCause(fileInputStream2, th8);
                                throw th9;
                            }
                        }
                        fileInputStream2.close();
                    }
                    if (file3.length() == 0) {
                        file3.delete();
                        result2 = null;
                    } else {
                        // Older cards are removed only after the new file is known to be
                        // non-empty, so an empty save leaves the earlier files alone. The filter
                        // gets the prefix and the new file, and each file it accepts is deleted.
                        File[] staleFiles = backgroundsDir2.listFiles(new StalePrefixFilter(str2, file3, (byte) 1));
                        // listFiles returns null when the directory cannot be listed, and in that
                        // case the deletion step is skipped.
                        if (staleFiles != null) {
                            for (File file4 : staleFiles) {
                                file4.delete();
                            }
                        }
                        result2 = file3.getAbsolutePath();
                    }
                } catch (Throwable th10) {
                    result2 = new Failure(th10);
                }
                if (!(result2 instanceof Failure)) {
                    return result2;
                }
                return null;
            }
        }
    }
}

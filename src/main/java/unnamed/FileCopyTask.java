/*
 * Runs one of four file jobs as a Kotlin suspend lambda that takes a CoroutineScope, with the job
 * picked by kind. Kinds 0 and 2 move a file into the backgrounds directory under a new timestamped
 * name. Kind 1 moves it to a fixed name in that directory. Any other kind copies it into a new
 * temp file in the crop directory. Calling invoke makes create build a fresh instance with the
 * same file and context, then runs invokeSuspend on that copy. Each job returns the result file's
 * absolute path, or null when nothing usable was made or a Throwable was thrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Objects;

public final class FileCopyTask extends CoroutineLambda implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. The values 0, 1 and 2 have their own
     * branches; every other value takes the default copy-to-temp branch, including the 3 set by
     * the first constructor.
     */
    public final byte kind;
    /**
     * Holds the argument given to create, which invoke passes as the CoroutineScope.
     */
    public Object value;
    public final Context context;
    public final File file;

    /**
     * Fixes kind at 3, so instances built here always take the default branch.
     */
    public FileCopyTask(File file, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.file = file;
        this.context = context;
    }

    /**
     * Used by create for kinds 0 to 2, so the new instance keeps its kind.
     */
    public FileCopyTask(Context context, File file, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.file = file;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object argument) {
        // Each branch builds a new instance with the same context and file and stores the argument
        // in value. The default branch uses the first constructor, so a kind such as 5 becomes 3
        // in the copy, which still takes the default path.
        switch (this.kind) {
            case 0:
                FileCopyTask cc = new FileCopyTask(this.context, this.file, completion, (byte) 0);
                cc.value = argument;
                return cc;
            case 1:
                FileCopyTask bp = new FileCopyTask(this.context, this.file, completion, (byte) 1);
                bp.value = argument;
                return bp;
            case 2:
                FileCopyTask hc = new FileCopyTask(this.context, this.file, completion, (byte) 2);
                hc.value = argument;
                return hc;
            default:
                FileCopyTask obj = new FileCopyTask(this.file, this.context, completion);
                obj.value = argument;
                return obj;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // These casts throw ClassCastException if the arguments are not a scope and a
        // continuation.
        CoroutineScope scopeSource = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // All four branches do the same thing: they run the job on a fresh instance from create
        // with Unit as the resume value, and they leave this instance's value untouched.
        switch (this.kind) {
            case 0:
                return ((FileCopyTask) this.create(continuation, scopeSource)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FileCopyTask) this.create(continuation, scopeSource)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FileCopyTask) this.create(continuation, scopeSource)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileCopyTask) this.create(continuation, scopeSource)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scopeSource = (CoroutineScope) this.value;
                ResultChecks.throwOnFailure(result);
                Object obj;
                try {
                    File backgroundsDir = WallpaperHelper.getBackgroundsDir(this.context);
                    File targetFile = new File(backgroundsDir,
                            "home_card_sticker_" + System.currentTimeMillis() + "_" + System.nanoTime());
                    // A successful renameTo moves the file, so the source no longer exists at its
                    // old path. When renameTo fails, for example across file systems, the copy
                    // below runs instead and leaves the source in place.
                    if (!this.file.renameTo(targetFile)) {
                        // Moving failed, so copy the contents instead
                        FileInputStream inputStream = new FileInputStream(this.file);
                        try {
                            FileOutputStream outputStream = new FileOutputStream(targetFile);
                            try {
                                StreamUtils.copy(inputStream, outputStream);
                            } catch (Throwable copyError) {
                                // On a copy error, the output is handed to closeFinally with the
                                // error and the error is rethrown. The outer catch then does the
                                // same for the input, so both streams are dealt with before the
                                // error reaches the outer try.
                                BitmapLoader.closeFinally(outputStream, copyError);
                                throw copyError;
                            }
                            // On success the output is closed before the input, the reverse of the
                            // order they were opened in.
                            outputStream.close();
                        } catch (Throwable writeError) {
                            BitmapLoader.closeFinally(inputStream, writeError);
                            throw writeError;
                        }
                        inputStream.close();
                    }

                    // A zero-length result, from an empty source or a copy that wrote nothing, is
                    // deleted and reported as null rather than as a path.
                    if (targetFile.length() == 0L) {
                        targetFile.delete();
                        obj = null;
                    } else {
                        obj = targetFile.getAbsolutePath();
                    }
                } catch (Throwable error) {
                    // Any Throwable, whether from the directory lookup, the rename or the streams,
                    // becomes a Failure so the return below maps it to null.
                    obj = new Failure(error);
                }

                // Callers therefore get null both for a thrown error and for an empty result.
                return !(obj instanceof Failure) ? obj : null;
            }
            case 1: {
                CoroutineScope scopeSource = (CoroutineScope) this.value;
                ResultChecks.throwOnFailure(result);
                Object obj;
                try {
                    // Unlike the other branches the name is fixed, so each call puts its image at
                    // the same path as the previous one.
                    File dst = new File(WallpaperHelper.getBackgroundsDir(this.context), "bg_image");
                    // If an existing bg_image cannot be deleted, the job returns null and leaves
                    // the source untouched.
                    if (dst.exists() && !dst.delete()) {
                        obj = null;
                    } else {
                        if (!this.file.renameTo(dst)) {
                            // Moving failed, so copy the contents instead
                            FileInputStream inputStream = new FileInputStream(this.file);
                            try {
                                FileOutputStream outputStream = new FileOutputStream(dst);
                                try {
                                    StreamUtils.copy(inputStream, outputStream);
                                } catch (Throwable copyError) {
                                    BitmapLoader.closeFinally(outputStream, copyError);
                                    throw copyError;
                                }
                                outputStream.close();
                            } catch (Throwable writeError) {
                                BitmapLoader.closeFinally(inputStream, writeError);
                                throw writeError;
                            }
                            inputStream.close();
                        }

                        // This branch has no empty-file check, so a zero-length source still
                        // yields a path.
                        obj = dst.getAbsolutePath();
                    }
                } catch (Throwable error) {
                    obj = new Failure(error);
                }

                return !(obj instanceof Failure) ? obj : null;
            }
            case 2: {
                CoroutineScope scopeSource = (CoroutineScope) this.value;
                ResultChecks.throwOnFailure(result);
                Object obj;
                try {
                    File backgroundsDir = WallpaperHelper.getBackgroundsDir(this.context);
                    // Only a millisecond stamp is used here, without the nanoTime suffix of the
                    // sticker branch.
                    File targetFile2 = new File(backgroundsDir, "home_card_image_" + System.currentTimeMillis());
                    if (!this.file.renameTo(targetFile2)) {
                        // Moving failed, so copy the contents instead
                        FileInputStream inputStream = new FileInputStream(this.file);
                        try {
                            FileOutputStream outputStream = new FileOutputStream(targetFile2);
                            try {
                                StreamUtils.copy(inputStream, outputStream);
                            } catch (Throwable copyError) {
                                BitmapLoader.closeFinally(outputStream, copyError);
                                throw copyError;
                            }
                            outputStream.close();
                        } catch (Throwable writeError) {
                            BitmapLoader.closeFinally(inputStream, writeError);
                            throw writeError;
                        }
                        inputStream.close();
                    }

                    // An empty result is dropped as in the sticker branch, so older files are
                    // cleared only once the new file is known to hold data.
                    if (targetFile2.length() == 0L) {
                        targetFile2.delete();
                        obj = null;
                    } else {
                        // Deletes each file in the directory that the filter built from the new
                        // file accepts. listFiles returns null on an I/O error or for a
                        // non-directory, and the null check then skips the cleanup. Failed deletes
                        // are ignored.
                        File[] oldFiles = backgroundsDir.listFiles(new HomeCardFileFilter(targetFile2, (byte) 0));
                        if (oldFiles != null) {
                            int count = oldFiles.length;
                            for (int index = 0; index < count; index++) {
                                oldFiles[index].delete();
                            }
                        }

                        obj = targetFile2.getAbsolutePath();
                    }
                } catch (Throwable error) {
                    obj = new Failure(error);
                }

                return !(obj instanceof Failure) ? obj : null;
            }
            default: {
                CoroutineScope scopeSource = (CoroutineScope) this.value;
                ResultChecks.throwOnFailure(result);
                Object obj;
                try {
                    // A missing path or a directory yields null without creating anything.
                    if (!this.file.isFile()) {
                        obj = null;
                    } else {
                        File cropDir = WallpaperHelper.getBackgroundCropDir(this.context);
                        // createTempFile creates a new empty file named source_, a generated part,
                        // then .img in the crop directory, so each copy goes to a fresh file.
                        File cacheFile = File.createTempFile("source_", ".img", cropDir);
                        // This branch always copies and never renames, so the source file stays
                        // where it is.
                        FileInputStream inputStream = new FileInputStream(this.file);
                        try {
                            // createTempFile returns a file or throws, so requireNonNull only
                            // restates that.
                            FileOutputStream outputStream = new FileOutputStream(Objects.requireNonNull(cacheFile));
                            try {
                                StreamUtils.copy(inputStream, outputStream);
                            } catch (Throwable copyError) {
                                BitmapLoader.closeFinally(outputStream, copyError);
                                throw copyError;
                            }
                            outputStream.close();
                        } catch (Throwable writeError) {
                            BitmapLoader.closeFinally(inputStream, writeError);
                            throw writeError;
                        }
                        inputStream.close();
                        // The copy's path is returned even when it is empty, unlike in the sticker
                        // and home card image branches.
                        obj = cacheFile.getAbsolutePath();
                    }
                } catch (Throwable error) {
                    obj = new Failure(error);
                }

                return !(obj instanceof Failure) ? obj : null;
            }
        }
    }
}

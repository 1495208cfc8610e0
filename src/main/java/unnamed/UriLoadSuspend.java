/*
 * Runs one of six blocking jobs, picked by caseIndex, that read content from a Uri through the
 * Context's ContentResolver. invoke calls b to make a fresh instance with the same context, Uri
 * and case, storing the coroutine scope in it, and then runs s on that instance with Unit. Case 0
 * reads at most 16 KB as UTF-8 text, cases 1 to 3 copy the data into a file and return its
 * absolute path, and case 4 and the default read a theme package with different readers. Cases 0,
 * 4 and the default return a ResultBox holding either the value or a Failure; cases 1 to 3 return
 * a path or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

public final class UriLoadSuspend extends rm5 implements Function2<Object, Object, Object> {
    /**
     * Set by b on the new instance before s runs.
     */
    public Object scope;
    public final byte caseIndex;
    public final Uri uri;
    public final Context context;

    public UriLoadSuspend(Context context, Uri uri, Continuation continuation, byte caseIndex) {
        // Passes 2, matching the two arguments invoke takes, together with the continuation, to
        // rm5.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Every case builds the same kind of copy, so each invoke works on its own instance rather
     * than on the one that created it.
     */
    @Override public final Continuation b(Continuation continuation, Object value) {
        byte index = this.caseIndex;
        Uri uri = this.uri;
        Context context = this.context;

        switch (index) {
            case 0:
            {
                UriLoadSuspend copy = new UriLoadSuspend(context, uri, continuation, (byte) 0);
                copy.scope = value;
                return copy;
            }
            case 1:
            {
                UriLoadSuspend copy = new UriLoadSuspend(context, uri, continuation, (byte) 1);
                copy.scope = value;
                return copy;
            }
            case 2:
            {
                UriLoadSuspend copy = new UriLoadSuspend(context, uri, continuation, (byte) 2);
                copy.scope = value;
                return copy;
            }
            case 3:
            {
                UriLoadSuspend copy = new UriLoadSuspend(context, uri, continuation, (byte) 3);
                copy.scope = value;
                return copy;
            }
            case 4:
            {
                UriLoadSuspend copy = new UriLoadSuspend(context, uri, continuation, (byte) 4);
                copy.scope = value;
                return copy;
            }
            default:
            {
                UriLoadSuspend copy = new UriLoadSuspend(context, uri, continuation, (byte) 5);
                copy.scope = value;
                return copy;
            }
        }
    }

    /**
     * Unit is the first outcome handed to s.
     */
    @Override public final Object invoke(Object scopeObject, Object continuationObject) {
        byte index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (index) {
            case 0:
                return ((UriLoadSuspend) b(continuation, coroutineScope)).s(unit);
            case 1:
                return ((UriLoadSuspend) b(continuation, coroutineScope)).s(unit);
            case 2:
                return ((UriLoadSuspend) b(continuation, coroutineScope)).s(unit);
            case 3:
                return ((UriLoadSuspend) b(continuation, coroutineScope)).s(unit);
            case 4:
                return ((UriLoadSuspend) b(continuation, coroutineScope)).s(unit);
            default:
                return ((UriLoadSuspend) b(continuation, coroutineScope)).s(unit);
        }
    }

    @Override public final Object s(Object outcome) {
        byte index = this.caseIndex;

        Uri uri = this.uri;
        Context context = this.context;
        Object result = null;

        switch (index) {
            case 0:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.Y(outcome);

                Object failure;
                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream becomes an exception, which the outer catch turns into a
                    // Failure.
                    if (inputStream == null) {
                        throw new IllegalStateException("empty");
                    }

                    try {
                        Json defaults = AppearanceStore.lazyDefaultsA;
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        int total = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                            // The limit is checked before writing, so the buffer never exceeds
                            // 16384 bytes: four full 4096-byte reads reach exactly 16384, and any
                            // further byte throws.
                            if (total > 16384) {
                                throw new IllegalArgumentException("Appearance JSON must be at most 16 KB");
                            }
                            output.write(buffer, 0, read);
                        }
                        byte[] bytes = output.toByteArray();
                        bytes.getClass();
                        failure = new String(bytes, Charsets.UTF_8);
                    } catch (Throwable e) {
                        // On error, the stream and the exception go to BitmapLoader.q0 and the
                        // exception is rethrown to the outer catch. On success, the stream is
                        // closed after the text is built.
                        BitmapLoader.q0(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                } catch (Throwable e) {
                    failure = new Failure(e);
                }

                // Either the decoded String or the Failure is wrapped, so the caller receives the
                // error rather than null.
                return new ResultBox(failure);
            }
            case 1:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.Y(outcome);

                Object path;
                try {
                    WallpaperHelper helper = WallpaperHelper.INSTANCE;
                    File dir = WallpaperHelper.getBackgroundsDir(context);
                    // The millisecond time makes the name differ between calls made at different
                    // times.
                    File file = new File(dir, "home_card_image_" + System.currentTimeMillis());

                    InputStream inputStream = context.getContentResolver().openInputStream(uri);

                    // A null stream leads to null, and no output stream is opened on the file.
                    if (inputStream != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                // On a copy error the output goes to q0 first; the input stream
                                // then goes to q0 in the outer catch.
                                ByteStreamsKt.copyTo(inputStream, output);
                            } catch (Throwable e) {
                                BitmapLoader.q0(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            BitmapLoader.q0(inputStream, e);
                            throw e;
                        }
                        inputStream.close();

                        // An empty copy is removed and reported as null.
                        if (file.length() == 0) {
                            file.delete();
                            path = result;
                        } else {
                            // Only after a non-empty copy are the files accepted by
                            // HomeCardFileFilter, built with the new file, deleted. A failed or
                            // empty copy leaves earlier files in place.
                            File[] files = dir.listFiles(new HomeCardFileFilter(file, (byte) 1));

                            if (files != null) {
                                int len = files.length;
                                for (int i = 0; i < len; i++) {
                                    File f = files[i];
                                    f.delete();
                                }
                            }

                            path = file.getAbsolutePath();
                        }
                    } else {
                        path = result;
                    }
                } catch (Throwable e) {
                    path = new Failure(e);
                }

                // Any Failure becomes null, so callers of cases 1 to 3 receive a path or null and
                // never see the exception.
                return (!(path instanceof Failure) ? path : result);
            }
            case 2:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.Y(outcome);

                Object path;
                try {
                    WallpaperHelper helper = WallpaperHelper.INSTANCE;
                    File dir = WallpaperHelper.getBackgroundsDir(context);
                    // Adding nanoTime to the millisecond time keeps names apart for calls within
                    // the same millisecond; unlike case 1, no other files are deleted.
                    File file = new File(dir, "home_card_sticker_" + System.currentTimeMillis() + "_" + System.nanoTime());

                    InputStream inputStream = context.getContentResolver().openInputStream(uri);

                    if (inputStream != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                ByteStreamsKt.copyTo(inputStream, output);
                            } catch (Throwable e) {
                                BitmapLoader.q0(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            BitmapLoader.q0(inputStream, e);
                            throw e;
                        }
                        inputStream.close();

                        if (file.length() == 0) {
                            file.delete();
                            path = result;
                        } else {
                            path = file.getAbsolutePath();
                        }
                    } else {
                        path = result;
                    }
                } catch (Throwable e) {
                    path = new Failure(e);
                }

                return (!(path instanceof Failure) ? path : result);
            }
            case 3:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.Y(outcome);

                Object path;
                try {
                    WallpaperHelper helper = WallpaperHelper.INSTANCE;
                    // createTempFile creates the empty file at once in the crop directory, which
                    // is why a null stream below must delete it.
                    File tempFile = File.createTempFile("source_", ".img", WallpaperHelper.getBackgroundCropDir(context));

                    InputStream inputStream = context.getContentResolver().openInputStream(uri);

                    if (inputStream != null) {
                        try {
                            FileOutputStream output = new FileOutputStream(Objects.requireNonNull(tempFile));
                            try {
                                ByteStreamsKt.copyTo(inputStream, output);
                            } catch (Throwable e) {
                                BitmapLoader.q0(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            BitmapLoader.q0(inputStream, e);
                            throw e;
                        }
                        inputStream.close();

                        if (tempFile.length() == 0) {
                            tempFile.delete();
                            path = result;
                        } else {
                            path = tempFile.getAbsolutePath();
                        }
                    } else {
                        tempFile.delete();
                        path = result;
                    }
                } catch (Throwable e) {
                    path = new Failure(e);
                }

                return (!(path instanceof Failure) ? path : result);
            }
            case 4:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.Y(outcome);

                Object theme;
                try {
                    ThemePackage instance = ThemePackage.INSTANCE;
                    // readThemePackage receives a ThemeImporter bound to the context. The result
                    // is cast to PendingTheme, and any thrown error, including a failed cast, is
                    // wrapped as a Failure.
                    theme = (PendingTheme) ThemePackage.readThemePackage(context, uri, new ThemeImporter(context, (byte) 1));
                } catch (Throwable e) {
                    theme = new Failure(e);
                }

                return new ResultBox(theme);
            }
            default:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.Y(outcome);

                Object theme;
                try {
                    ThemePackage instance = ThemePackage.INSTANCE;
                    // Covers caseIndex 5 and any other value: the same read uses
                    // ThemeDataReader.INSTANCE, and the result is cast to ThemePackageData.
                    theme = (ThemePackageData) ThemePackage.readThemePackage(context, uri, ThemeDataReader.INSTANCE);
                } catch (Throwable e) {
                    theme = new Failure(e);
                }

                return new ResultBox(theme);
            }
        }
    }
}

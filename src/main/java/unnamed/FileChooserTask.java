/*
 * Maps a fixed byte mode to one launch call on the stored callback, so a single no-argument Kotlin
 * function object can stand in for many picker or file-creation actions. The mode and callback are
 * set once in the constructor and read on every invoke. Nothing else is shared between calls, and
 * each call yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileChooserTask implements Function0 {
    /**
     * Selects the branch in invoke. Being a byte, it ranges from -128 to 127, and any value
     * outside 0 to 28 takes the default branch.
     */
    public final byte mode;
    /**
     * Receives every launch call. The overload that runs depends on the static type of the
     * argument each branch builds: a String array, a single String or an Intent.
     */
    public final ImageSourceState callback;

    /**
     * Stores both arguments as given. Nothing checks the mode, so an unlisted value is not an
     * error and simply reaches the default branch later.
     */
    public FileChooserTask(ImageSourceState callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    // Each mode launches the picker with its own input (MIME types, file name or intent).
    @Override
    public final Object invoke() {
        // A switch expression, so every branch must yield a value. All of them yield Unit, which
        // is what a Function0 caller receives back.
        return switch (this.mode) {
            case 0 -> {
                ThemePackage theme = ThemePackage.INSTANCE;
                Unit result = Unit.INSTANCE;
                // The name is fetched from ThemePackage at call time rather than fixed when the
                // task is built.
                this.callback.launch(ThemePackage.buildFileName());
                yield result;
            }
            case 1 -> {
                // Several MIME types travel together as one array, so the callback receives the
                // whole list in one call.
                this.callback.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                yield Unit.INSTANCE;
            }
            case 2 -> {
                this.callback.launch(new String[]{"application/json", "*/*"});
                yield Unit.INSTANCE;
            }
            case 3 -> {
                // Builds a fresh name on each invoke from the current time, formatted under the
                // default locale. The pattern gives eight date digits, an underscore and six time
                // digits, so two calls within the same second produce the same name.
                this.callback.launch("SuSFS_Config_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".susfs_backup");
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // Produces the same name shape as mode 3.
                this.callback.launch("SuSFS_Config_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".susfs_backup");
                yield Unit.INSTANCE;
            }
            case 5 -> {
                this.callback.launch(new String[]{"application/json", "*/*"});
                yield Unit.INSTANCE;
            }
            case 6 -> {
                this.callback.launch(new String[]{"text/plain", "application/octet-stream", "*/*"});
                yield Unit.INSTANCE;
            }
            case 7 -> {
                this.callback.launch(new String[]{"text/plain", "application/octet-stream", "*/*"});
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // Modes 8, 10, 11, 13, 14 and 15 all pass whatever IntRangeUtils.launchInput
                // returns, evaluated anew on each call.
                this.callback.launch(IntRangeUtils.launchInput());
                yield Unit.INSTANCE;
            }
            case 9 -> {
                this.callback.launch(new String[]{"application/x-melnonix-theme", "application/octet-stream", "application/zip", "application/x-zip-compressed", "*/*"});
                yield Unit.INSTANCE;
            }
            case 10 -> {
                this.callback.launch(IntRangeUtils.launchInput());
                yield Unit.INSTANCE;
            }
            case 11 -> {
                this.callback.launch(IntRangeUtils.launchInput());
                yield Unit.INSTANCE;
            }
            case 12 -> {
                this.callback.launch(new String[]{"application/x-melnonix-theme", "application/octet-stream", "application/zip", "application/x-zip-compressed", "*/*"});
                yield Unit.INSTANCE;
            }
            case 13 -> {
                this.callback.launch(IntRangeUtils.launchInput());
                yield Unit.INSTANCE;
            }
            case 14 -> {
                this.callback.launch(IntRangeUtils.launchInput());
                yield Unit.INSTANCE;
            }
            case 15 -> {
                this.callback.launch(IntRangeUtils.launchInput());
                yield Unit.INSTANCE;
            }
            case 16 -> {
                // Sets a single MIME type directly on a GET_CONTENT Intent rather than passing a
                // type array.
                Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("application/octet-stream");
                this.callback.launch(intent);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                Intent intent = new Intent("android.intent.action.GET_CONTENT").setType("*/*").putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/octet-stream", "application/x-boot-img"});
                this.callback.launch(intent);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                this.callback.launch(new String[]{"image/*"});
                yield Unit.INSTANCE;
            }
            case 19 -> {
                this.callback.launch("image/*");
                yield Unit.INSTANCE;
            }
            case 20 -> {
                // OPEN_DOCUMENT with the OPENABLE category offers documents that can be opened as
                // streams, and ALLOW_MULTIPLE permits several zip files in one pick. Mode 21
                // builds an identical Intent.
                Intent intent = (new Intent("android.intent.action.OPEN_DOCUMENT")).addCategory("android.intent.category.OPENABLE").setType("application/zip").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).addFlags(3);
                this.callback.launch(intent);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                Intent intent = (new Intent("android.intent.action.OPEN_DOCUMENT")).addCategory("android.intent.category.OPENABLE").setType("application/zip").putExtra("android.intent.extra.ALLOW_MULTIPLE", true).addFlags(3);
                this.callback.launch(intent);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                this.callback.launch("image/*");
                yield Unit.INSTANCE;
            }
            case 23 -> {
                this.callback.launch(new String[]{"application/x-melnonix-theme", "application/octet-stream", "application/zip", "application/x-zip-compressed", "*/*"});
                yield Unit.INSTANCE;
            }
            case 24 -> {
                this.callback.launch(new String[]{"*/*"});
                yield Unit.INSTANCE;
            }
            case 25 -> {
                this.callback.launch(new String[]{"image/*"});
                yield Unit.INSTANCE;
            }
            case 26 -> {
                this.callback.launch("image/*");
                yield Unit.INSTANCE;
            }
            case 27 -> {
                this.callback.launch(new String[]{"image/*"});
                yield Unit.INSTANCE;
            }
            case 28 -> {
                // A fixed name with no timestamp, so repeated calls offer the same name.
                this.callback.launch("ksu_allowlist_backup.bin");
                yield Unit.INSTANCE;
            }
            default -> {
                // Reached by any mode not listed above, including every negative byte.
                this.callback.launch(new String[]{"*/*"});
                yield Unit.INSTANCE;
            }
        };
    }
}

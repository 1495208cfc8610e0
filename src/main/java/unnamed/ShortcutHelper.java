/*
 * Static helpers that bridge several parts of the app: launcher shortcuts through ShortcutManager,
 * with fallbacks for older API levels; file access through RootFile objects that run on a root
 * shell; editing and backing up the banner key of a module's module.prop; preparing picked images;
 * and Compose pieces that build the reboot menu. Shortcut methods share two lazily filled static
 * caches, saver and shortcutListeners, which are built from the first Context passed in and reused
 * after that. Every file read or write here goes through newRootFile, so each operation gets its
 * own RootFile bound to a shell from ModuleSettings.newRootShell. compressImage calls
 * compressWebp, and updateModuleBanner is built on readFileText and writeFile.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PowerManager;
import android.os.ext.SdkExtensions;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.melnonix.nova.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, and the abstract modifier stops the class from being instantiated.
 */
public abstract class ShortcutHelper {
    /**
     * Filled on the first getSaver call. It is volatile so a value stored by one thread is visible
     * to the others.
     */
    public static volatile ShortcutSaver saver;
    /**
     * Filled once by getShortcutListeners and never replaced after that.
     */
    public static volatile ArrayList shortcutListeners;

    /**
     * Lists the directory modId through the root shell and removes each entry whose name starts
     * with "banner_custom" except newBannerFile. For example, with banner_custom_1.png and
     * banner_custom_2.png present and newBannerFile "banner_custom_2.png", only the first is
     * removed.
     */
    public static void deleteStaleBanners(String modId, String newBannerFile) {
        Object obj;
        try {
            obj = newRootFile(modId).listFiles();
        } catch (Throwable te) {
            obj = new Failure(te);
        }
        // If listing throws, the Failure marker turns into null and the method deletes nothing.
        RootFile[] list = (RootFile[]) (obj instanceof Failure ? null : obj);
        if (list != null) {
            for (RootFile rootFile : list) {
                String name = rootFile.getName();
                // The prefix test is case sensitive (ignoreCase is false), and the comparison uses
                // the bare entry name, so newBannerFile must be a name and not a path.
                if (StringsKt.startsWith(name, "banner_custom", false)
                        && !ObjectChecks.areEqual(rootFile.getName(), newBannerFile)) {
                    try {
                        // Each removal error is swallowed so that one failed entry does not stop
                        // the loop over the rest.
                        rootFile.run("rm -f @@ || rmdir -f @@");
                    } catch (Throwable te) {
                    }
                }
            }
        }
    }

    /**
     * The system list is touched only on API 25 or higher. The saver and listener steps below run
     * on every level.
     */
    public static void removeShortcuts(Context context, List ids) {
        if (Build.VERSION.SDK_INT >= 25) {
            MiscHelpers.asShortcutManager(context.getSystemService(MiscHelpers.shortcutManagerClass())).removeDynamicShortcuts(ids);
        }

        // Called only so that the saver cache gets filled. The returned class is not used.
        getSaver(context).getClass();
        Iterator iterator = getShortcutListeners(context).iterator();
        // With an empty listener list nothing more happens. Any entry sends control to
        // ExceptionUtil.fail().
        if (iterator.hasNext()) {
            iterator.next().getClass();
            ExceptionUtil.fail();
        }
    }

    public static void reportShortcutUsed2(Context context, String shortcutId) {
        // ShortcutManager exists from API 25, so on lower levels only the listener step runs.
        if (Build.VERSION.SDK_INT >= 25) {
            MiscHelpers.asShortcutManager(context.getSystemService(MiscHelpers.shortcutManagerClass())).reportShortcutUsed(shortcutId);
        }

        Iterator iterator = getShortcutListeners(context).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                Collections.singletonList(shortcutId);
                throw null;
            }
            ExceptionUtil.fail();
        }
    }

    /**
     * Asks the launcher to pin a shortcut. It returns true when the request was handed on, and
     * false when pinning is unsupported or the icon type cannot be sent.
     */
    public static boolean requestPinShortcut2(Context context, ShortcutCompat shortcutInfo) {
        // From API 26 the system call does all the work. It passes no callback IntentSender, and
        // its boolean result is returned as is.
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcutInfo.toShortcutInfo(), null);
        }
        // Below API 26 the legacy INSTALL_SHORTCUT broadcast is used, but only if some receiver
        // would accept it.
        if (!isPinShortcutSupported(context)) {
            return false;
        }
        Intent shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // The last intent in the array becomes the launch intent. An empty array throws
        // ArrayIndexOutOfBoundsException here.
        Intent[] intents = shortcutInfo.intents;
        shortcutIntent.putExtra("android.intent.extra.shortcut.INTENT", intents[intents.length - 1])
                .putExtra("android.intent.extra.shortcut.NAME", shortcutInfo.label.toString());
        IconCompat shortcutIcon = shortcutInfo.icon;
        if (shortcutIcon != null) {
            Context shortcutContext = shortcutInfo.context;
            // Refresh the resource id of a resource icon, since ids can change between builds
            if (shortcutIcon.mType == 2) {
                // mObj1 holds a full resource name shaped "pkg:type/name". For "pkg:drawable/icon"
                // the code gets pkgName "pkg", resType "drawable" and name "icon". A name with no
                // colon skips the refresh.
                Object iconObj = shortcutIcon.mObj1;
                if (iconObj != null) {
                    String fullName = (String) iconObj;
                    if (fullName.contains(":")) {
                        String resName = fullName.split(":", -1)[1];
                        String resType = resName.split("/", -1)[0];
                        String name = resName.split("/", -1)[1];
                        String pkgName = fullName.split(":", -1)[0];
                        // A resource with this placeholder name is left alone, because looking it
                        // up by name cannot find it.
                        if ("0_resource_name_obfuscated".equals(name)) {
                            Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                        } else {
                            String resPackage = shortcutIcon.getResPackage();
                            Resources res = null;
                            // The "android" package resolves against system resources. Other
                            // packages are looked up with MATCH_UNINSTALLED_PACKAGES, and if the
                            // package is missing, res stays null.
                            if ("android".equals(resPackage)) {
                                res = Resources.getSystem();
                            } else {
                                PackageManager pm = shortcutContext.getPackageManager();
                                try {
                                    ApplicationInfo result = pm.getApplicationInfo(resPackage, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                                    if (result != null) {
                                        res = pm.getResourcesForApplication(result);
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    Log.e("IconCompat", "Unable to find pkg=" + resPackage + " for icon", e);
                                    res = null;
                                }
                            }

                            // When no Resources were found, the old id is kept, so nothing changes
                            // and nothing is logged.
                            int id = res == null ? shortcutIcon.mInt1 : res.getIdentifier(name, resType, pkgName);
                            if (shortcutIcon.mInt1 != id) {
                                Log.i("IconCompat", "Id has changed for " + resPackage + " " + fullName);
                                shortcutIcon.mInt1 = id;
                            }
                        }
                    }
                }
            }

            // Type 1 sends its bitmap directly as the icon extra. Type 2 sends a resource
            // reference resolved in the icon's package. Type 5 is converted with
            // createLegacyIconFromAdaptiveIcon. Any other type logs and returns false without
            // broadcasting.
            int iconType = shortcutIcon.mType;
            if (iconType != 1) {
                if (iconType == 2) {
                    try {
                        shortcutIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                                Intent.ShortcutIconResource.fromContext(
                                        shortcutContext.createPackageContext(shortcutIcon.getResPackage(), 0),
                                        shortcutIcon.mInt1));
                    } catch (PackageManager.NameNotFoundException e) {
                        // Unlike the lookup above, a missing package at this point throws instead
                        // of falling back.
                        throw new IllegalArgumentException("Can't find package " + shortcutIcon.mObj1, e);
                    }
                } else {
                    if (iconType != 5) {
                        ExceptionUtil.log("Icon type not supported for intent shortcuts");
                        return false;
                    }
                    Bitmap bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) shortcutIcon.mObj1, true);
                    shortcutIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                }
            } else {
                Bitmap bitmap = (Bitmap) shortcutIcon.mObj1;
                shortcutIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap);
            }
        }

        // The broadcast is fire and forget, so true only means it was sent, not that a launcher
        // pinned anything.
        context.sendBroadcast(shortcutIntent);
        return true;
    }

    /**
     * Writes the bitmap as lossless WebP on API 30 and up, or as PNG below that, whatever the
     * file's extension. It creates missing parent directories and returns false on any exception,
     * otherwise the compress result.
     */
    public static final boolean saveBitmap(Bitmap bitmap, File outFile) {
        Object result;
        try {
            File parentFile = outFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream os = new FileOutputStream(outFile);
            boolean res;
            try {
                res = bitmap.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSLESS
                        : Bitmap.CompressFormat.PNG, 100, os);
            } catch (Throwable e) {
                // Closes the stream while keeping the first exception, then rethrows it to the
                // outer catch, which turns it into false.
                CloseUtil.closeFinally(os, e);
                throw e;
            }
            os.close();
            result = res;
        } catch (Throwable te) {
            result = new Failure(te);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Rewrites moduleId/module.prop so that it holds banner=bannerFile, or drops the banner line
     * when bannerFile is null. Example: "id=x\r\nbanner=old\r\n" with "new.png" gives parts
     * ["id=x","banner=old"] and index 1, then writes "id=x\r\nbanner=new.png\r\n". It returns
     * false when the file is missing or unreadable or the write throws.
     */
    public static boolean updateModuleBanner(String moduleId, String bannerFile) {
        String propPath = StringConcat.concat(moduleId, "/module.prop");
        String content = readFileText(propPath);
        int index = 0;
        if (content == null) {
            return false;
        }
        // If any CRLF appears, the whole file is written back with CRLF between all lines.
        String newline = StringsKt.contains(content, "\r\n", false) ? "\r\n" : "\n";
        boolean hasTrailingNewline = StringsKt.endsWith(content, "\n", false);
        // Removing one "\n" and then one "\r" stops a final line ending from producing an empty
        // last part. The ending is added back later from hasTrailingNewline.
        String normalized = StringsKt.removeSuffix(StringsKt.removeSuffix(content, "\n"), "\r");
        ArrayList parts;
        // Empty content gives no parts at all, rather than one empty line.
        if (normalized.length() == 0) {
            parts = new ArrayList<>();
        } else {
            Pattern pattern = Pattern.compile("\r?\n");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(normalized);
            List lines;
            // Splits on each "\r?\n" and keeps empty lines in the middle, so blank lines in the
            // file survive the rewrite.
            if (!matcher.find()) {
                lines = SingletonLists.listOf(normalized.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(normalized.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(normalized.subSequence(start, normalized.length()).toString());
                lines = split;
            }
            parts = new ArrayList<>(lines);
        }

        // Find the index of the "banner" key, or -1 when there is none
        int size = parts.size();
        // index counts the lines passed over and ends at the first line whose key is "banner", or
        // -1. Only that first occurrence is changed or removed, and later duplicates stay.
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object line = parts.get(position);
            position++;
            // substringBefore returns "" when a line has no '=', so a bare "banner" line does not
            // match.
            String key = StringsKt.trim(StringsKt.substringBefore((String) line, '=', "")).toString();
            if (ObjectChecks.areEqual(key, "banner")) {
                break;
            }
            index++;
        }

        // A null bannerFile removes the key. Otherwise the existing line is replaced in place, or
        // a new line is appended at the end.
        if (bannerFile == null) {
            if (index >= 0) {
                parts.remove(index);
            }
        } else if (index >= 0) {
            parts.set(index, "banner=".concat(bannerFile));
        } else {
            parts.add("banner=".concat(bannerFile));
        }

        // The trailing line ending is added back only when the original had one and some lines
        // remain, so an emptied file is written as "".
        String joined = CollectionText.joinToString(parts, newline, null, null, null, 62)
                .concat(!hasTrailingNewline || parts.isEmpty() ? "" : newline);
        Object obj;
        try {
            byte[] bytes = joined.getBytes(StandardCharsets.UTF_8);
            writeFile(propPath, bytes);
            obj = Unit.INSTANCE;
        } catch (Throwable te) {
            obj = new Failure(te);
        }
        // The write result is the only thing that decides success. A failed write returns false.
        return !(obj instanceof Failure);
    }

    public static void setSystemBarsFitting(Window window, boolean fitting) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Clears bit 0x100 when fitting and sets it otherwise, leaving all other visibility flags
        // as they were.
        decorView.setSystemUiVisibility(fitting ? visibility & ~0x100 : visibility | 0x100);
        window.setDecorFitsSystemWindows(fitting);
    }

    /**
     * Window.setDecorFitsSystemWindows needs API 30, so this wrapper keeps the call in one place.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * Content capture marking is an API 30 call.
     */
    public static void markImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    /**
     * Offset 0 places the initial selection at the start of the subject text. This call needs API
     * 30.
     */
    public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence subject) {
        editorInfo.setInitialSurroundingSubText(subject, 0);
    }

    public static void setOutlinePath(Outline line, PathCompat path) {
        // With the declared parameter type, this test fails only for a null path, which then gets
        // UnsupportedOperationException instead of a NullPointerException.
        if (!(path instanceof PathCompat)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Outline.setPath takes an arbitrary android.graphics.Path and needs API 30.
        line.setPath(path.path);
    }

    /**
     * State descriptions on accessibility nodes need API 30.
     */
    public static void setNodeStateDescription(AccessibilityNodeInfo target, CharSequence state) {
        target.setStateDescription(state);
    }

    /**
     * Each call builds a fresh RootFile bound to a new shell from ModuleSettings, so RootFiles are
     * not reused across operations.
     */
    public static RootFile newRootFile(String filePath) {
        RootFile file = new RootFile(filePath);
        file.shell = ModuleSettings.newRootShell(false);
        return file;
    }

    /**
     * Writes all of data through the root shell. Any error propagates to the caller after the
     * stream is closed.
     */
    public static void writeFile(String filePath, byte[] data) throws IOException {
        OutputStream os = RootFileStreams.openOutput(newRootFile(filePath), false);
        try {
            os.write(data);
        } catch (Throwable e) {
            CloseUtil.closeFinally(os, e);
            throw e;
        }
        os.close();
    }

    /**
     * Chooses the reboot menu from the ordinal of the current UiStyle. Ordinal 0 and 1 pick the
     * two menu variants, and any other value throws through invalidBranch. It registers
     * RebootMenuUpdate on the restart scope so that it can be recomposed with the same changed
     * flags.
     */
    public static final void RebootMenuContent(int changed, Composer composer) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-97257087);
        // When shouldExecute reports that nothing changed, the whole group is skipped and its
        // previous output is reused.
        if (p.shouldExecute(changed & 1, changed != 0)) {
            int ordinal = ((UiStyle) p.consume(UiStyleLocals.localStyle)).ordinal();
            switch (ordinal) {
                case 0:
                    p.startReplaceGroup(1025222519);
                    RebootMenu.MiuixRebootMenu(null, null, p, 0);
                    p.end(false);
                    break;
                case 1:
                    p.startReplaceGroup(1025224122);
                    RebootMenu.MaterialRebootMenu(0, p);
                    p.end(false);
                    break;
                default:
                    throw ComposeOutlines.invalidBranch(p, 1025220935, false);
            }
        } else {
            p.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing here reads state, and in that case no restart
        // block is needed.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new RebootMenuUpdate(changed, (byte) 29);
        }
    }

    /**
     * Saves the current banner value once to moduleId/.melnonix_banner_backup. Blank values and
     * values starting with "banner_custom" are not saved. Write errors are ignored.
     */
    public static void backupBanner(String moduleId, String content) {
        if (content != null) {
            // Walks the lines until the first one whose key before '=' is "banner". If none
            // matches, element ends as null and nothing is written.
            TextLineIterator lines = new TextLineIterator(content);
            String value;
            Object element;
            do {
                boolean hasNext = lines.hasNext();
                value = null;
                if (!hasNext) {
                    element = null;
                    break;
                }
                element = lines.next();
            } while (!ObjectChecks.areEqual(StringsKt.trim(StringsKt.substringBefore((String) element, '=', "")).toString(), "banner"));

            String bannerLine = (String) element;
            String rawValue;
            if (bannerLine != null) {
                // The value is everything after the first '=', trimmed, so "banner = a.png "
                // yields "a.png".
                rawValue = StringsKt.trim(StringsKt.substringAfter(bannerLine, '=', "")).toString();
            } else {
                rawValue = null;
            }
            if (rawValue != null) {
                // A blank value leaves value null, and the method returns before touching the
                // backup file.
                if (!StringsKt.isBlank(rawValue)) {
                    value = rawValue;
                }
                // A value such as "banner_custom_1.webp" is one of the generated files, so it is
                // not backed up. A value such as "a.png" is.
                if (value == null || StringsKt.startsWith(value, "banner_custom", false)) {
                    return;
                }
                String backupPath = StringConcat.concat(moduleId, "/.melnonix_banner_backup");
                // If the backup already exists, it is kept, so only the first non-custom value
                // ever seen is stored.
                if (newRootFile(backupPath).run("[ -e @@ ]")) {
                    return;
                }
                try {
                    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                    // Stored as raw UTF-8 with no line ending. A failed write leaves no backup,
                    // and a later call will try again.
                    writeFile(backupPath, bytes);
                } catch (Throwable te) {
                }
            }
        }
    }

    /**
     * Encodes in memory as lossy WebP at the given quality. The boolean result of compress is not
     * checked, so a failed encode can return an empty array.
     */
    public static byte[] compressWebp(Bitmap bitmap, int quality) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] data;
        try {
            // WEBP_LOSSY exists from API 30. Older levels use the older WEBP format constant.
            bitmap.compress(Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP,
                    quality, bos);
            data = bos.toByteArray();
        } catch (Throwable e) {
            CloseUtil.closeFinally(bos, e);
            throw e;
        }
        bos.close();
        return data;
    }

    /**
     * Returns the larger of the two target-to-image ratios, which is the scale at which the image
     * covers the whole target. Example: target 1080x1920 and image 540x480 give max(2.0, 4.0) =
     * 4.0.
     */
    public static final float calculateScale(long size, ImageSize imageSize) {
        int imgH = imageSize.h;
        int imgW = imageSize.w;
        // The width is packed in the high 32 bits, the height in the low 32 bits
        int widthBits = (int) (size >> 32);
        // Width and height are stored as float bits, so they are decoded with intBitsToFloat
        // before use.
        if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
            int heightBits = (int) (size & 0xffffffffL);
            if (!(Float.intBitsToFloat(heightBits) <= 0.0F) && imgW > 0 && imgH > 0) {
                return Math.max(Float.intBitsToFloat(widthBits) / imgW, Float.intBitsToFloat(heightBits) / imgH);
            }
        }
        // A non-positive target side or image side falls back to scale 1.0.
        return 1.0F;
    }

    /**
     * Creates an adaptive icon whose bitmap comes from a content URI. This needs API 30.
     */
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void disableShortcuts2(Context context, List shortcutIds) {
        if (Build.VERSION.SDK_INT >= 25) {
            // The empty CharSequence is the disabled message shown for the shortcuts. Below API 25
            // only the saver and listener steps run.
            context.getSystemService(ShortcutManager.class).disableShortcuts(shortcutIds, (CharSequence) "");
        }

        getSaver(context).getClass();
        Iterator iterator = getShortcutListeners(context).iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            ExceptionUtil.fail();
        }
    }

    /**
     * Only calls getExtensionVersion and drops its result. SdkExtensions needs API 30.
     */
    public static void checkSdkExtension(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static final List rebootOptions(Composer composer) {
        PowerManager powerManager = (PowerManager) ((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext))
                .getSystemService("power");
        boolean isUserspaceSupported;
        // The userspace reboot check is an API 30 PowerManager call. A missing PowerManager counts
        // as unsupported.
        if (Build.VERSION.SDK_INT >= 30 && powerManager != null) {
            isUserspaceSupported = powerManager.isRebootingUserspaceSupported();
        } else {
            isUserspaceSupported = false;
        }

        // Builds six or seven items in a fixed order: plain reboot (empty reason), optional
        // userspace, soft_reboot, recovery, bootloader, download, edl. The reason strings are what
        // basicRebootOptions filters on.
        List image = CollectionsKt.createListBuilder();
        image.add(new RebootItem(R.string.reboot, ""));
        if (isUserspaceSupported) {
            image.add(new RebootItem(R.string.reboot_userspace, "userspace"));
        }

        image.add(new RebootItem(R.string.reboot_soft, "soft_reboot"));
        image.add(new RebootItem(R.string.reboot_recovery, "recovery"));
        image.add(new RebootItem(R.string.reboot_bootloader, "bootloader"));
        image.add(new RebootItem(R.string.reboot_download, "download"));
        image.add(new RebootItem(R.string.reboot_edl, "edl"));
        return CollectionsKt.build(image);
    }

    /**
     * Finds activities in this package that declare the shortcut listener action and a listener
     * class name in their metadata. For each one it reflectively calls a static
     * getInstance(Context) on that class.
     */
    public static List getShortcutListeners(Context context) {
        if (shortcutListeners == null) {
            ArrayList listeners = new ArrayList<>();
            PackageManager pm = context.getPackageManager();
            Intent queryIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            queryIntent.setPackage(context.getPackageName());
            // Without GET_META_DATA, metaData would be null.
            for (ResolveInfo resolveInfo : pm.queryIntentActivities(queryIntent, PackageManager.GET_META_DATA)) {
                // Entries without activity info, metadata or the class name key are skipped.
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (className == null) {
                    continue;
                }
                try {
                    // A non-null instance throws ClassCastException, which the catch below
                    // swallows, so only a null getInstance result adds an entry. Missing classes
                    // or methods are also swallowed.
                    if (Class.forName(className, false, ShortcutHelper.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, context) != null) {
                        throw new ClassCastException();
                    }
                    listeners.add(null);
                } catch (Exception ex) {
                }
            }

            // Checked again so that a list stored by another thread meanwhile is kept and not
            // replaced.
            if (shortcutListeners == null) {
                shortcutListeners = listeners;
            }
        }

        return shortcutListeners;
    }

    /**
     * Returns the cached saver. On first use it tries to load the share-target saver class by
     * reflection, and if that fails in any way, it falls back to a plain ShortcutSaver.
     */
    public static ShortcutSaver getSaver(Context context) {
        if (saver == null) {
            try {
                // initialize=false loads the class without running its static initializers until
                // getInstance is invoked.
                saver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                        ShortcutHelper.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, context);
            } catch (Exception e) {
            }

            if (saver == null) {
                saver = new ShortcutSaver();
            }
        }

        return saver;
    }

    public static List getShortcuts2(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Both API branches return only pinned shortcuts. Below API 25 the list is empty.
            return ShortcutCompat.fromShortcutInfos(context, context.getSystemService(ShortcutManager.class).getShortcuts(ShortcutManager.FLAG_MATCH_PINNED));
        } else {
            // getPinnedShortcuts returns a system list, which is copied into a new ArrayList
            // before conversion.
            if (Build.VERSION.SDK_INT >= 25) {
                ShortcutManager manager = context.getSystemService(ShortcutManager.class);
                ArrayList shortcuts = new ArrayList<>();
                shortcuts.addAll(manager.getPinnedShortcuts());
                return ShortcutCompat.fromShortcutInfos(context, shortcuts);
            } else {
                return Collections.EMPTY_LIST;
            }
        }
    }

    public static CharSequence getNodeStateDescription(AccessibilityNodeInfo target) {
        return target.getStateDescription();
    }

    public static String getMimeType(MediaRequest mType) {
        if (mType instanceof ImageRequest) {
            return "image/*";
        }
        if (mType instanceof NoneRequest) {
            return null;
        }
        Unreachable.throwUnreachable();
        return null;
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    /**
     * Prepares picked image bytes for storage and returns a pair of (bytes, extension). opts must
     * hold outWidth, outHeight and outMimeType from an earlier decode. Images up to 4194304 bytes
     * (4 MiB) with a longest edge of at most 2048 and orientation 1 are returned unchanged. All
     * others are decoded, rotated upright, fitted to 2048 and re-encoded as WebP. It returns null
     * when decoding fails.
     */
    public static Pair compressImage(byte[] bytes, BitmapFactory.Options opts) throws IOException {
        int longestEdge = Math.max(opts.outWidth, opts.outHeight);
        Object orientationResult;
        try {
            orientationResult = new ExifReader(new ByteArrayInputStream(bytes)).readOrientation();
        } catch (Throwable e) {
            orientationResult = new Failure(e);
        }
        Integer defaultOrientation = 1;
        // An unreadable or missing EXIF block counts as orientation 1, which means upright.
        int orientation = ((Number) (orientationResult instanceof Failure ? defaultOrientation : orientationResult)).intValue();
        long length = bytes.length;
        String mime = null;
        String extension = "webp";
        // Small, upright images are kept as they are
        if (length <= 4194304L && longestEdge <= 2048 && orientation == 1) {
            // Original bytes keep their own extension: heic and heif map to "heic", jpeg and jpg
            // map to "jpg", webp stays "webp", and any other or unknown type maps to "png".
            String outMimeType = opts.outMimeType;
            if (outMimeType != null) {
                mime = outMimeType.toLowerCase(Locale.ROOT);
            }
            if (mime != null) {
                switch (mime) {
                    case "image/heic":
                        extension = "heic";
                        break;
                    case "image/heif":
                        extension = "heic";
                        break;
                    case "image/jpeg":
                        extension = "jpg";
                        break;
                    case "image/webp":
                        break;
                    case "image/jpg":
                        extension = "jpg";
                        break;
                    default:
                        extension = "png";
                        break;
                }
            } else {
                extension = "png";
            }
            return new Pair(bytes, extension);
        }

        // Picks the largest power of two for which longestEdge divided by it, in integer division,
        // stays at least 2048. For a 9000 px edge, 4500 and 2250 pass and 1125 fails, so the
        // sample size is 4. For a 3000 px edge, 1500 fails at once and the sample size stays 1.
        int sampleSize = 1;
        while (true) {
            int nextSampleSize = sampleSize * 2;
            if (longestEdge / nextSampleSize < 2048) {
                break;
            }
            sampleSize = nextSampleSize;
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        // Decodes a reduced bitmap at the chosen sample size. A null result means the bytes could
        // not be decoded.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        Object current = bitmap;
        if (current != null) {
            rotate: {
                // EXIF orientations 2 to 8 map to mirror and rotate matrices. 0 and 1 need no
                // change, and any other value leaves the bitmap as decoded.
                if (orientation != 0 && orientation != 1) {
                    Matrix matrix = new Matrix();
                    switch (orientation) {
                        case 2:
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 3:
                            matrix.postRotate(180.0F);
                            break;
                        case 4:
                            matrix.postScale(1.0F, -1.0F);
                            break;
                        case 5:
                            matrix.postRotate(90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 6:
                            matrix.postRotate(90.0F);
                            break;
                        case 7:
                            matrix.postRotate(270.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 8:
                            matrix.postRotate(270.0F);
                            break;
                        default:
                            break rotate;
                    }
                    Object rotated;
                    try {
                        // The source bitmap is recycled only when createBitmap returned a new
                        // object. If createBitmap throws, the unrotated bitmap stays in use.
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        if (rotated != current) {
                            bitmap.recycle();
                        }
                    } catch (Throwable e) {
                        rotated = new Failure(e);
                    }
                    if (!(rotated instanceof Failure)) {
                        current = rotated;
                    }
                    bitmap = (Bitmap) current;
                    current = bitmap;
                }
            }

            // Scales so that the longer edge becomes exactly 2048, with each side at least 1.
            // Example: 4000x3000 gives s = 0.512, which gives 2048x1536.
            int maxEdge = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (maxEdge > 2048) {
                float s = 2048.0F / maxEdge;
                int targetW = MathUtils.roundToInt(bitmap.getWidth() * s);
                if (targetW < 1) {
                    targetW = 1;
                }

                int targetH = MathUtils.roundToInt(bitmap.getHeight() * s);
                if (targetH < 1) {
                    targetH = 1;
                }

                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetW, targetH, true);
                if (scaled != current) {
                    bitmap.recycle();
                }
                bitmap = scaled;
                current = bitmap;
            }

            // First attempt at quality 90.
            byte[] data = compressWebp(bitmap, 90);

            // While the result is over 4 MiB, the quality drops by 10 and the bitmap is encoded
            // again. Attempts run at 80, 70, 60, 50 and 40, and the loop stops once quality
            // reaches 40.
            for (int quality = 90; data.length > 4194304L && quality > 40; data = compressWebp(bitmap, quality)) {
                quality -= 10;
            }

            // If the result is still too large, the full bitmap is scaled to 0.8, 0.64, 0.512 and
            // then 0.4096 of its size and encoded at 80 each time. The loop stops after the first
            // result at or below 4 MiB. The last result is returned even if it is still larger.
            for (float scale = 0.8F; data.length > 4194304L && scale >= 0.4F; scale *= 0.8F) {
                int targetW = MathUtils.roundToInt(bitmap.getWidth() * scale);
                if (targetW < 1) {
                    targetW = 1;
                }

                int targetH = MathUtils.roundToInt(bitmap.getHeight() * scale);
                if (targetH < 1) {
                    targetH = 1;
                }

                // Each trial scale starts from the same full bitmap, not from the previous trial,
                // and is recycled after encoding.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetW, targetH, true);
                data = compressWebp(scaled, 80);
                if (scaled != current) {
                    scaled.recycle();
                }
            }

            // Only encoded bytes leave this method, so the working bitmap is released here.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }

            return new Pair(data, "webp");
        }
        // Logs the decode failure and returns null instead of throwing.
        ExceptionUtil.log("Unable to decode the selected image");
        return null;
    }

    public static final ImageSize rotatedSize(Bitmap bitmap, int rotation) {
        // An odd number of quarter turns swaps width and height
        if ((rotation % 4 + 4) % 4 % 2 == 0) {
            // Normalizing with ((rotation % 4) + 4) % 4 handles negative turns. For example, -1
            // becomes 3, which is odd, so the sides are swapped.
            return new ImageSize(bitmap.getWidth(), bitmap.getHeight());
        }
        return new ImageSize(bitmap.getHeight(), bitmap.getWidth());
    }

    /**
     * Adds or updates a dynamic shortcut while keeping within the per-activity limit. It converts
     * URI icons first on API 29 and below, then notifies the saver and listeners or reports the
     * shortcut as used.
     */
    public static void pushDynamicShortcut(Context context, ShortcutCompat shortcut) {
        int sdk = Build.VERSION.SDK_INT;
        int maxShortcutCount;
        if (sdk >= 25) {
            // Below API 25 the limit is taken as 5. A limit of 0 means no dynamic shortcuts can
            // exist, so the method returns early.
            maxShortcutCount = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
        } else {
            maxShortcutCount = 5;
        }
        if (maxShortcutCount == 0) {
            return;
        }
        // Older launchers cannot load URI icons, so decode them into bitmap icons
        if (sdk <= 29) {
            IconCompat icon = shortcut.icon;
            if (icon != null) {
                int iconType = icon.mType;
                // Type 6 is an adaptive URI icon and becomes an adaptive bitmap (type 5). Type 4
                // is a URI icon and becomes a plain bitmap (type 1). If the stream or the decode
                // fails, the icon is left unchanged.
                if (iconType == 6 || iconType == 4) {
                    InputStream stream = icon.getUriInputStream(context);
                    if (stream != null) {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                        if (bitmap != null) {
                            IconCompat converted;
                            if (iconType == 6) {
                                converted = new IconCompat(5);
                                converted.mObj1 = bitmap;
                            } else {
                                converted = new IconCompat(1);
                                converted.mObj1 = bitmap;
                            }
                            shortcut.icon = converted;
                        }
                    }
                }
            }
        }
        int highestRank = -1;
        // On API 30 and above, pushDynamicShortcut itself makes room when the list is full. On API
        // 25 to 29 that is done by hand below.
        if (sdk >= 30) {
            context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
        } else if (sdk >= 25) {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            // While rate limiting is active, the shortcut is not added, and the saver, listener
            // and usage steps are skipped too.
            if (manager.isRateLimitingActive()) {
                return;
            }
            List<ShortcutInfo> dynamicShortcuts = manager.getDynamicShortcuts();
            // With the list full, the shortcut with the highest rank is removed. On equal ranks
            // the first one seen wins, because the comparison is strict.
            if (dynamicShortcuts.size() >= maxShortcutCount) {
                int rank = -1;
                String removedId = null;
                for (ShortcutInfo info : dynamicShortcuts) {
                    if (info.getRank() > rank) {
                        removedId = info.getId();
                        rank = info.getRank();
                    }
                }
                manager.removeDynamicShortcuts(Arrays.asList(new String[]{removedId}));
            }
            manager.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcut.toShortcutInfo()}));
        }
        // Saver exceptions are caught so that listeners and usage reporting still run. An
        // Exception ends the method, while any other Throwable is rethrown after reporting.
        ShortcutSaver shortcutSaver = getSaver(context);
        try {
            shortcutSaver.getClass();
            ArrayList saved = new ArrayList<>();
            if (saved.size() >= maxShortcutCount) {
                String[] removedIds = new String[1];
                int size = saved.size();
                String removedId = null;
                int index = 0;
                while (index < size) {
                    Object element = saved.get(index);
                    index++;
                    ShortcutCompat savedShortcut = (ShortcutCompat) element;
                    int rank = savedShortcut.rank;
                    if (rank > highestRank) {
                        removedId = savedShortcut.id;
                        highestRank = rank;
                    }
                }
                removedIds[0] = removedId;
                Arrays.asList(removedIds);
            }
            Arrays.asList(new ShortcutCompat[]{shortcut});
        } catch (Exception e) {
            Iterator iterator = getShortcutListeners(context).iterator();
            if (!iterator.hasNext()) {
                reportShortcutUsed2(context, shortcut.id);
                return;
            }
            if (iterator.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            ExceptionUtil.fail();
            return;
        } catch (Throwable e) {
            Iterator iterator = getShortcutListeners(context).iterator();
            if (!iterator.hasNext()) {
                reportShortcutUsed2(context, shortcut.id);
                throw e;
            }
            if (iterator.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            ExceptionUtil.fail();
            return;
        }
        // With no listeners registered, the new shortcut is reported as used, which on API 25 and
        // above goes to ShortcutManager.reportShortcutUsed.
        Iterator iterator = getShortcutListeners(context).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                Collections.singletonList(shortcut);
                throw null;
            }
            ExceptionUtil.fail();
            return;
        }
        reportShortcutUsed2(context, shortcut.id);
    }

    /**
     * Tells whether pinning can be requested. From API 26 the system answers. Below that, the app
     * needs the install-shortcut permission and some receiver of the install action.
     */
    public static boolean isPinShortcutSupported(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return MiscHelpers.asShortcutManager(context.getSystemService(MiscHelpers.shortcutManagerClass())).isRequestPinShortcutSupported();
        }
        // checkSelfPermission returns 0 only for PERMISSION_GRANTED, so any other value means the
        // permission is missing.
        if (ContextCompat.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT") != 0) {
            return false;
        }

        for (ResolveInfo info : context.getPackageManager()
                .queryBroadcastReceivers(new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
            String permission = info.activityInfo.permission;
            // A receiver that requires no permission, or only the install-shortcut permission, can
            // take the broadcast.
            if (TextUtils.isEmpty(permission) || "com.android.launcher.permission.INSTALL_SHORTCUT".equals(permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        } else {
            // API 33 and above always have the photo picker. API 30 to 32 have it when the R
            // extension version is at least 2. Lower levels never do.
            return Build.VERSION.SDK_INT < 30 ? false : SdkExtensions.getExtensionVersion(30) >= 2;
        }
    }

    /**
     * These quickReject overloads without an EdgeType argument need API 30.
     */
    public static boolean isRectQuickReject(Canvas r, float left, float top, float right, float bottom) {
        return r.quickReject(left, top, right, bottom);
    }

    public static boolean isPathQuickReject(Canvas path, Path right) {
        return path.quickReject(right);
    }

    public static boolean isRectFQuickReject(Canvas r, RectF bottom) {
        return r.quickReject(bottom);
    }

    /**
     * Reads the whole file as UTF-8 through the root shell. It returns null when the path is not a
     * regular file or when any step throws.
     */
    public static String readFileText(String path) {
        Object result;
        try {
            RootFile file = newRootFile(path);
            // "[ -f @@ ]" is a shell test for a regular file, so directories and missing paths
            // both give null.
            if (!file.run("[ -f @@ ]")) {
                return null;
            }
            InputStream stream = RootFileReaders.openInput(file);
            try {
                byte[] bytes = ByteStreamsKt.readBytes(stream);
                result = new String(bytes, StandardCharsets.UTF_8);
            } catch (Throwable e) {
                CloseUtil.closeFinally(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    public static final ConfirmAction rememberRebootConfirm(Composer composer) {
        String title = StringResources.stringResource(R.string.reboot, composer);
        String message = StringResources.stringResource(R.string.jailbreak_reboot_warning, composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The dialog state factory is created only once per composition slot and reused on
        // recomposition.
        Object stateInit = composerImpl.rememberedValue();
        Object empty = Composer.Empty;
        if (stateInit == empty) {
            stateInit = new DialogStateInit((byte) 25);
            composerImpl.updateRememberedValue(stateInit);
        }
        DialogState dialogState = DialogStates.rememberDialog((StateFactory) stateInit, null, composer, 6, 2);
        // The non-short-circuit | makes all three changed calls run on every composition, so their
        // remembered slots stay in step.
        boolean changed = composerImpl.changed(title) | composerImpl.changed(message) | composerImpl.changed(dialogState);
        Object action = composerImpl.rememberedValue();
        // A new RebootConfirmAction is built only when the title, message or dialog state changed,
        // or on first composition.
        if (changed || action == empty) {
            action = new RebootConfirmAction(dialogState, title, message, (byte) 21);
            composerImpl.updateRememberedValue(action);
        }
        return (ConfirmAction) action;
    }

    /**
     * Filters rebootOptions down to the entries whose reason is empty or "soft_reboot", which
     * gives two items in their original order.
     */
    public static final ArrayList basicRebootOptions(Composer composer) {
        List options = rebootOptions(composer);
        ArrayList filtered = new ArrayList<>();
        ListIterator iterator = options.listIterator(0);
        while (true) {
            ListIterator cursor = (ListIterator) iterator;
            if (!cursor.hasNext()) {
                return filtered;
            }
            Object element = cursor.next();
            RebootItem item = (RebootItem) element;
            // Keep the plain reboot and the soft reboot
            if (item.reason.length() == 0 || item.reason.equals("soft_reboot")) {
                filtered.add(element);
            }
        }
    }

    public static List findBannerModules(String id) {
        // Accepts only a single non-blank path segment. Ids containing a slash or backslash, as
        // well as "." and "..", return an empty list.
        if (!StringsKt.isBlank(id) && !StringUtils.contains(id, '/') && !StringUtils.contains(id, '\\')
                && !id.equals(".") && !id.equals("..")) {
            ShellExecutor shell = ModuleSettings.newRootShell(false);
            Iterable roots = BannerModules.modules;
            ArrayList destination = new ArrayList<>();

            for (String root : (Iterable<String>) roots) {
                // Each module root is joined with the id, and the path is kept only when
                // module.prop there is a regular file.
                String modulePath = FileNameFormatter.joinPath(root, "/", id);
                RootFile file = new RootFile(modulePath.concat("/module.prop"));
                file.shell = shell;
                // All checks share one shell, built once before the loop, instead of one shell per
                // root.
                if (!file.run("[ -f @@ ]")) {
                    modulePath = null;
                }
                if (modulePath != null) {
                    destination.add(modulePath);
                }
            }

            return destination;
        }
        return EmptyList.INSTANCE;
    }
}

/*
 * Function1 with two behaviours chosen by kind. Kind 0 shows a short toast when its Boolean
 * argument is false. Any other kind reads a theme archive from a ZipInputStream and copies
 * recognised image entries into temporary files. It then decodes theme.json, checks that every
 * required image is present and valid, deletes the files the chosen layout does not use and
 * returns a PendingTheme holding the rest. Any exception deletes every temporary file created so
 * far and is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import com.melnonix.nova.R;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlinx.serialization.KSerializer;

public final class ThemeImporter implements Function1 {
    public final byte kind;
    public final Context context;

    public ThemeImporter(Context context, byte b2) {
        this.kind = b2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    // Nothing is shown for true; only a false result produces the toast.
                    Toast.makeText(context, R.string.builtin_zygisk_switch_failed, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                ZipInputStream zipInputStream = (ZipInputStream) obj;
                ThemePackage themePackage = ThemePackage.INSTANCE;
                // The generic sticker map keys Files by index 0-4, and importStickerEntry fills
                // the light and dark maps. bottomBarIcons maps an icon name to the absolute path
                // of its temporary file.
                LinkedHashMap stickers = new LinkedHashMap();
                LinkedHashMap lightStickers = new LinkedHashMap();
                LinkedHashMap darkStickers = new LinkedHashMap();
                LinkedHashMap bottomBarIcons = new LinkedHashMap();
                // One LongRef is passed to every copy call, so all entries share the same running
                // value rather than one each.
                LongRef totalWritten = new LongRef();
                // Each image slot starts null. A non-null slot means its entry was already copied,
                // which is how duplicates are detected and what the cleanup paths delete.
                File background = null;
                File cardBackground = null;
                File lightBackground = null;
                File darkBackground = null;
                File lightCardBackground = null;
                File darkCardBackground = null;
                Throwable th = null;
                try {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    String themeJson = null;
                    while (true) {
                        IconCatalog.Companion defaultState = IconCatalog.instance;
                        if (nextEntry == null) {
                            break;
                        }
                        String name = nextEntry.getName();
                        // Exact names are tested before the prefix checks below. theme.json is
                        // read through readBytesLimited and decoded as UTF-8, and a later
                        // theme.json entry replaces an earlier one.
                        if (fk2.p(name, "theme.json")) {
                            themeJson = new String(ThemePackage.readBytesLimited(zipInputStream), kotlin.text.Charsets.UTF_8);
                        } else if (fk2.p(name, "background")) {
                            if (background == null) {
                                background = ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_bg_");
                            } else {
                                // A second entry with the same name aborts the import, and the
                                // catch block then deletes the copy already made.
                                throw new IllegalStateException("Duplicate background entry");
                            }
                        } else if (fk2.p(name, "card_background")) {
                            if (cardBackground == null) {
                                cardBackground = ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_card_");
                            } else {
                                throw new IllegalStateException("Duplicate card background entry");
                            }
                        } else if (fk2.p(name, "background_light")) {
                            if (lightBackground == null) {
                                lightBackground = ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_bg_light_");
                            } else {
                                throw new IllegalStateException("Duplicate light background entry");
                            }
                        } else if (fk2.p(name, "background_dark")) {
                            if (darkBackground == null) {
                                darkBackground = ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_bg_dark_");
                            } else {
                                throw new IllegalStateException("Duplicate dark background entry");
                            }
                        } else if (fk2.p(name, "card_background_light")) {
                            if (lightCardBackground == null) {
                                lightCardBackground = ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_card_light_");
                            } else {
                                throw new IllegalStateException("Duplicate light card background entry");
                            }
                        } else if (fk2.p(name, "card_background_dark")) {
                            if (darkCardBackground == null) {
                                darkCardBackground = ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_card_dark_");
                            } else {
                                throw new IllegalStateException("Duplicate dark card background entry");
                            }
                        } else {
                            name.getClass();
                            // An icon entry is kept only when IconCatalog.findIcon knows its
                            // suffix. An unknown name is skipped without error, while a known name
                            // seen twice throws.
                            if (StringChecksKt.startsWith(name, "bottom_bar_icon_", false)) {
                                String substringAfter = oc5.q0(name, "bottom_bar_icon_");
                                defaultState.getClass();
                                if (IconCatalog.findIcon(substringAfter) != null) {
                                    if (!bottomBarIcons.containsKey(substringAfter)) {
                                        bottomBarIcons.put(substringAfter, ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_bottom_bar_").getAbsolutePath());
                                    } else {
                                        throw new IllegalStateException("Duplicate bottom bar icon entry");
                                    }
                                }
                            } else if (StringChecksKt.startsWith(name, "card_sticker_light_", false)) {
                                // The light and dark prefixes must be tested before the plain
                                // card_sticker_ prefix, which they also start with. Otherwise
                                // card_sticker_light_0 would reach the index parse, give null for
                                // light_0 and be dropped.
                                ThemePackage.importStickerEntry(context, totalWritten, zipInputStream, name, lightStickers);
                            } else if (StringChecksKt.startsWith(name, "card_sticker_dark_", false)) {
                                ThemePackage.importStickerEntry(context, totalWritten, zipInputStream, name, darkStickers);
                            } else if (StringChecksKt.startsWith(name, "card_sticker_", false)) {
                                // The text after card_sticker_ is parsed in base 10, and only
                                // indexes 0 to 4 are stored. For example, card_sticker_2 is kept
                                // under 2, while card_sticker_7 and card_sticker_x are ignored.
                                Integer intOrNull = StringChecksKt.toIntOrNull(10, oc5.q0(name, "card_sticker_"));
                                if (intOrNull != null) {
                                    int intValue = intOrNull.intValue();
                                    if (intValue >= 0 && intValue < 5) {
                                        if (!stickers.containsKey(intOrNull)) {
                                            stickers.put(intOrNull, ThemePackage.copyEntryToTempFile(context, totalWritten, zipInputStream, "theme_import_sticker_"));
                                        } else {
                                            throw new IllegalStateException("Duplicate card sticker entry");
                                        }
                                    }
                                }
                            }
                        }
                        // Entries that match no rule reach here unread. Closing each entry before
                        // fetching the next moves the stream past any unread data.
                        zipInputStream.closeEntry();
                        nextEntry = zipInputStream.getNextEntry();
                    }
                    // If there is no theme.json, the throw at the end lands in the catch block, so
                    // the files copied in the loop are still deleted.
                    if (themeJson != null) {
                        ThemePackageData themePackageData = (ThemePackageData) ThemePackage.json.decodeFromString((KSerializer) ThemePackageData.Companion.serializer(), themeJson);
                        ThemePackage.validateFormat(themePackageData);
                        Iterable iterable = themePackageData.bottomBarIcons;
                        if (iterable != null) {
                            for (String iconName : (Iterable<String>) iterable) {
                                IconCatalog.Companion defaultState2 = IconCatalog.instance;
                                defaultState2.getClass();
                                // Only icons the catalog knows must have an archive entry; names
                                // it does not know are tolerated in the JSON.
                                if (IconCatalog.findIcon(iconName) != null && !bottomBarIcons.containsKey(iconName)) {
                                    throw new IllegalStateException("Bottom bar icon entry is missing");
                                }
                            }
                        }
                        // When adaptive is TRUE, both variants are required. Each variant is built
                        // only from its own light or dark background, card background and
                        // stickers.
                        if (fk2.p(themePackageData.adaptive, Boolean.TRUE)) {
                            ThemeVariantData themeVariantData = themePackageData.light;
                            if (themeVariantData == null) {
                                throw new IllegalStateException("Light variant is missing");
                            }
                            ThemeVariantData themeVariantData2 = themePackageData.dark;
                            if (themeVariantData2 == null) {
                                throw new IllegalStateException("Dark variant is missing");
                            }
                            ThemeImportResult buildImportResult = ThemePackage.buildImportResult("Light", themeVariantData, lightBackground, lightCardBackground, lightStickers);
                            ThemeImportResult buildImportResult2 = ThemePackage.buildImportResult("Dark", themeVariantData2, darkBackground, darkCardBackground, darkStickers);
                            // An adaptive theme does not use the shared background, card
                            // background or generic stickers, so their files are deleted here.
                            if (background != null) {
                                background.delete();
                            }
                            if (cardBackground != null) {
                                cardBackground.delete();
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) stickers.entrySet()) {
                                ((File) entry.getValue()).delete();
                            }
                            // The map is cleared after deleting, so the catch block does not walk
                            // these deleted files again if a later check throws.
                            stickers.clear();
                            for (String iconPath : (Collection<String>) bottomBarIcons.values()) {
                                // If an icon check throws here, the catch block deletes the
                                // already removed background files a second time, which has no
                                // effect.
                                ThemePackage.checkImageValid(new File(iconPath), "Bottom bar icon is invalid");
                            }
                            // On this path the kept temporary files are not deleted; they go out
                            // inside the returned PendingTheme.
                            return new PendingTheme(ThemePackageData.copy(themePackageData, 0, null, buildImportResult.variant, buildImportResult2.variant, -9729, 8191), null, null, null, MapUtilsKt.toMap(bottomBarIcons), buildImportResult, buildImportResult2, 14);
                        }
                        // A non-adaptive theme uses none of the light or dark files, so all of
                        // them are deleted. The sticker maps are then cleared for the same reason
                        // as above.
                        if (lightBackground != null) {
                            lightBackground.delete();
                        }
                        if (darkBackground != null) {
                            darkBackground.delete();
                        }
                        if (lightCardBackground != null) {
                            lightCardBackground.delete();
                        }
                        if (darkCardBackground != null) {
                            darkCardBackground.delete();
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) lightStickers.entrySet()) {
                            ((File) entry2.getValue()).delete();
                        }
                        lightStickers.clear();
                        for (Map.Entry entry3 : (Set<Map.Entry>) darkStickers.entrySet()) {
                            ((File) entry3.getValue()).delete();
                        }
                        darkStickers.clear();
                        Boolean hasBackground = themePackageData.hasBackground;
                        // An explicit hasBackground wins; when it is null, the presence of a
                        // background entry decides. For example, null with no entry means no
                        // background and no error, while true with no entry throws below.
                        boolean useBackground = hasBackground != null ? hasBackground.booleanValue() : background != null;
                        if (useBackground && background == null) {
                            throw new IllegalStateException("Background image is missing");
                        }
                        if (useBackground && background != null) {
                            ThemePackage.checkImageValid(background, "Background image is invalid");
                        }
                        // A background entry that hasBackground false switches off is deleted, and
                        // its path is left out of the result.
                        if (!useBackground && background != null) {
                            background.delete();
                        }
                        Boolean hasCardBackground = themePackageData.hasCardBackground;
                        // The card background follows the same rule as the background above.
                        boolean useCardBackground = hasCardBackground != null ? hasCardBackground.booleanValue() : cardBackground != null;
                        if (useCardBackground && cardBackground == null) {
                            throw new IllegalStateException("Card background image is missing");
                        }
                        if (useCardBackground && cardBackground != null) {
                            ThemePackage.checkImageValid(cardBackground, "Card background image is invalid");
                        }
                        if (!useCardBackground && cardBackground != null) {
                            cardBackground.delete();
                        }
                        // Generic stickers are kept whenever present, and each must pass the image
                        // check.
                        for (Map.Entry stickerEntry : (Set<Map.Entry>) stickers.entrySet()) {
                            ThemePackage.checkImageValid((File) stickerEntry.getValue(), "Card sticker image is invalid");
                        }
                        for (String iconPath : (Collection<String>) bottomBarIcons.values()) {
                            ThemePackage.checkImageValid(new File(iconPath), "Bottom bar icon is invalid");
                        }
                        // A path is passed only for an image in use, so a switched-off image gives
                        // null here.
                        return new PendingTheme(themePackageData, useBackground && background != null ? background.getAbsolutePath() : null, useCardBackground && cardBackground != null ? cardBackground.getAbsolutePath() : null, ThemePackage.collectStickerPaths(stickers), MapUtilsKt.toMap(bottomBarIcons), null, null, 96);
                    }
                    throw new IllegalStateException("theme.json is missing");
                } catch (Exception th2) {
                    th = th2;
                    // Deletes every temporary file that an earlier step may have created,
                    // whichever step failed. Slots that are still null were never copied.
                    if (background != null) {
                        background.delete();
                    }
                    if (cardBackground != null) {
                        cardBackground.delete();
                    }
                    for (Map.Entry entry4 : (Set<Map.Entry>) stickers.entrySet()) {
                        ((File) entry4.getValue()).delete();
                    }
                    if (lightBackground != null) {
                        lightBackground.delete();
                    }
                    if (lightCardBackground != null) {
                        lightCardBackground.delete();
                    }
                    if (darkBackground != null) {
                        darkBackground.delete();
                    }
                    if (darkCardBackground != null) {
                        darkCardBackground.delete();
                    }
                    for (Map.Entry entry5 : (Set<Map.Entry>) lightStickers.entrySet()) {
                        ((File) entry5.getValue()).delete();
                    }
                    for (Map.Entry entry6 : (Set<Map.Entry>) darkStickers.entrySet()) {
                        ((File) entry6.getValue()).delete();
                    }
                    for (String path : (Collection<String>) bottomBarIcons.values()) {
                        // Each icon delete has its own try, so one failing delete neither stops
                        // the rest nor replaces the original exception.
                        try {
                            new File(path).delete();
                        } catch (Throwable unused) {
                        }
                    }
                    // After cleanup, the original exception is rethrown as is, whether checked or
                    // not.
                    throw sneakyThrow(th);
                }
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this compiles without declaring a checked
        // exception. Nothing is ever returned, which lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * ThemePackageData (theme.json inside a theme package) through the first-commit
 * ThemePackageDataSerializer on the real kotlinx Json: every one of the 47 fields, the nested
 * light/dark ThemeVariantData, sticker transforms and the appearance overlay come back unchanged.
 */
public final class ThemePackageDataSerializerTest {
    private static final Json JSON = Json.Default;

    private static ThemeVariantData variant(int seed, String layout) {
        List stickers = Arrays.asList(new HomeCardStickerTransform(0.1f * seed, -0.2f, 12.5f, 0.3f, 0.25f));
        return new ThemeVariantData(seed, seed % 2 == 0, 0xFF112233 + seed, "style" + seed, "spec" + seed, 40 + seed, 10 + seed,
                20 + seed, true, false, true, false, stickers, layout, "end", 1.25f, 0.75f, 0.5f, "rounded", true, "miuix",
                false, true, false, true, false, true, false, 2, 0.9f, 4 + seed);
    }

    private static ThemePackageData fullPackage() {
        Map texts = new LinkedHashMap();
        texts.put("home_title", "Hello");
        texts.put("module_title", "Mods");
        List stickers = Arrays.asList(new HomeCardStickerTransform(), new HomeCardStickerTransform(0.4f, 0.1f, -30.0f, 0.15f, null));
        AppearanceData appearance = new AppearanceData(1,
                new ColorsSpec(new ColorSet("#FF0000", "#FFFFFF", null, null, null, null, null, null, null), null,
                        new ColorSet(null, null, "#EEEEEE", "#AAAAAA", "#555555", "#121212", "#1E1E1E", "#333333", "#CF6679")),
                new ImageSpec(new BackgroundAdjustments(10.0f, 120.0f, 90.0f, -5.0f)));
        return new ThemePackageData(5, 2, true, 0xFF6750A4, "vibrant", "2025", 80, 25, 35, true, true, false, true,
                stickers, "immersive", "center", 1.1f, 0.9f, 0.6f, "circle", false, "material", "builtin_blue",
                true, false, true, false, true, false, true, 1, 0.95f, 3, true, false, true, false, true, "desc",
                false, "My home", texts, Arrays.asList("home", "modules", "settings"), appearance, true,
                variant(1, "classic"), variant(2, "immersive"));
    }

    @Test
    public void roundTripKeepsEveryField() throws Exception {
        ThemePackageData data = fullPackage();
        // Guard: the sample really sets every field, so the comparison below covers all 47.
        int count = 0;
        for (Field field : ThemePackageData.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            assertNotNull(field.getName(), field.get(data));
            count++;
        }
        assertEquals(47, count);

        String text = JSON.encodeToString(ThemePackageDataSerializer.INSTANCE, data);
        ThemePackageData back = (ThemePackageData) JSON.decodeFromString(ThemePackageData.Companion.serializer(), text);
        for (Field field : ThemePackageData.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            assertEquals(field.getName(), field.get(data), field.get(back));
        }
        assertEquals(data, back);
        assertEquals(data.hashCode(), back.hashCode());
        // The light and dark variants are written with their own names and nested structure.
        assertTrue(text, text.contains("\"light\":{\"themeMode\":1,"));
        assertTrue(text, text.contains("\"homeLayout\":\"immersive\""));
        assertTrue(text, text.contains("\"appearance\":{\"colors\":{\"shared\":{\"accent\":\"#FF0000\""));
        // Re-encoding gives the same text: nothing is lost or reordered.
        assertEquals(text, JSON.encodeToString(ThemePackageDataSerializer.INSTANCE, back));
    }

    @Test
    public void missingElementsReadAsDefaults() {
        ThemePackageData back = (ThemePackageData) JSON.decodeFromString(ThemePackageDataSerializer.INSTANCE, "{\"adaptive\":false}");
        // An absent version reads as 2, every other absent field as null.
        assertEquals(2, back.version);
        assertFalse(back.adaptive);
        assertNull(back.light);
        assertNull(back.appearance);
        assertNull(back.homeCardStickerTransforms);
        // Version 2 and null fields are defaults, so they are left out when written.
        assertEquals("{\"adaptive\":false}", JSON.encodeToString(ThemePackageDataSerializer.INSTANCE, back));
    }

    @Test
    public void stickerDefaultsAreLeftOutAndRestored() {
        ThemePackageData data = fullPackage();
        String text = JSON.encodeToString(ThemePackageDataSerializer.INSTANCE, data);
        // The first sticker is all defaults and is written as an empty object.
        assertTrue(text, text.contains("\"homeCardStickerTransforms\":[{},{\"offsetX\":0.4,"));
        ThemePackageData back = (ThemePackageData) JSON.decodeFromString(ThemePackageDataSerializer.INSTANCE, text);
        HomeCardStickerTransform first = (HomeCardStickerTransform) back.homeCardStickerTransforms.get(0);
        assertEquals(0.3f, first.offsetX, 0.0f);
        assertEquals(-8.0f, first.rotation, 0.0f);
        assertNull(first.offsetYPct);
    }
}

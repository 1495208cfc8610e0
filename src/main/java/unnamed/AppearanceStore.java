/*
 * Parses, validates, caches and stores a versioned appearance description that is kept as JSON in
 * settings. parseAppearance checks the size and schema version, decodes with lazyDefaultsA, and
 * resolves colours and the background filter through toColorScheme, parseColorSet, parseColor and
 * clampFloat. loadAppearance reads the stored string and reuses cachedAppearance when that string
 * matches exactly; otherwise it parses again and refreshes the cache. getAppearanceDescriptor and
 * getColors each take one half of the pair that loadAppearance returns. saveAppearance resolves
 * before it writes, then replaces the cache, so a later load of the same string skips parsing.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.SharedPreferences;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import kotlin.text.Charsets;

// Appearance parsing, validation and storage
public abstract class AppearanceStore {

    /**
     * Used to decode in parseAppearance and to encode in saveAppearance, so stored strings and
     * cache keys come from one configuration; lazyDefaultsB is used only by toJson.
     */
    public static final Json lazyDefaultsA = JsonKt.Json(Json.Default, new JsonConfigurer((byte) 10));
    public static final Json lazyDefaultsB = JsonKt.Json(Json.Default, new JsonConfigurer((byte) 11));

    /**
     * Holds a single entry: the exact JSON string plus its decoded and resolved forms. It is
     * volatile so that a replacement made on one thread is seen as a whole object by readers on
     * another.
     */
    public static volatile CachedAppearance cachedAppearance;

    public static String toJson(AppearanceData data) {
        // Encodes with lazyDefaultsB rather than the instance used for storage, so the output may
        // differ from the string that saveAppearance writes.
        return lazyDefaultsB.encodeToString((KSerializer) AppearanceData.Companion.serializer(), data);
    }

    /**
     * Returns a ParsedAppearance on success, or a ResultFailure wrapping the error.
     */
    public static Object parseAppearance(String json) {
        // Every Throwable, including any raised during resolution below, is caught and returned as
        // a Failure; callers test the result with instanceof Failure.
        try {
            // at most 16 KB of UTF-8
            if (json.getBytes(Charsets.UTF_8).length > 16384) {
                throw new IllegalArgumentException("Appearance JSON must be at most 16 KB");
            }
            AppearanceData data = (AppearanceData) lazyDefaultsA.decodeFromString((KSerializer) AppearanceData.Companion.serializer(), json);
            // Only schema 1 is accepted; any other version becomes a Failure before any colour is
            // read.
            if (data.version != 1) {
                throw new IllegalArgumentException("Unsupported appearance schema " + data.version);
            }
            // Resolution runs inside the try, so a bad colour or a non-finite number also turns
            // the whole parse into a Failure.
            return new ParsedAppearance(data, AppearanceStore.toColorScheme(data));
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    // Clamps the value into [min, max]; null gives the fallback
    public static float clampFloat(
            Float value, String name, float min, float max, float fallback) {
        // Example with saturation bounds 20..200 and fallback 100: null gives 100, 250 gives 200,
        // 5 gives 20, and 150 passes unchanged.
        if (value == null) return fallback;
        if (!Float.isFinite(value)) {
            // NaN and the infinities go to Checks.fail; the 0.0f return only matters if that call
            // comes back.
            Checks.fail(name + " must be a finite number");
            return 0.0f;
        }
        return IntRangeUtils.coerceIn(value, min, max);
    }

    /**
     * Resolves the wire form into colour overrides and an optional background filter.
     * Absent colour sets give empty overrides; the background filter is only built
     * when at least one of its values is set.
     */
    public static AppearanceState toColorScheme(AppearanceData data) {

        // A missing colors object, or a missing set inside it, yields an empty ColorOverrides, so
        // the result always carries all three sets.
        ColorsSpec palette = data.colors;

        // Palette
        ColorOverrides shared =
                palette != null && palette.shared != null
                        ? parseColorSet(palette.shared, "colors.shared")
                        : new ColorOverrides();
        ColorOverrides light =
                palette != null && palette.light != null
                        ? parseColorSet(palette.light, "colors.light")
                        : new ColorOverrides();
        ColorOverrides dark =
                palette != null && palette.dark != null
                        ? parseColorSet(palette.dark, "colors.dark")
                        : new ColorOverrides();

        // Background
        BackgroundFilter background = null;
        ImageSpec image = data.image;
        if (image != null && image.background != null) {
            BackgroundAdjustments bg = image.background;
            // If only contrast is set, for example to 150, the filter becomes sharpen 0,
            // saturation 100, contrast 150 and brightness 0, because unset values take their
            // fallbacks.
            if (bg.sharpen != null || bg.saturation != null || bg.contrast != null || bg.brightness != null) {
                background = new BackgroundFilter(
                        clampFloat(bg.sharpen, "image.background.sharpen", 0.0f, 100.0f, 0.0f),
                        clampFloat(bg.saturation, "image.background.saturation", 20.0f, 200.0f, 100.0f),
                        clampFloat(bg.contrast, "image.background.contrast", 20.0f, 200.0f, 100.0f),
                        clampFloat(bg.brightness, "image.background.brightness", -100.0f, 100.0f, 0.0f)
                );
            }
        }

        return new AppearanceState(shared, light, dark, background);
    }

    /**
     * Checks nine fields in a fixed order and adds only those that parse to a non-null colour; the
     * prefix makes each message name the full path, such as colors.light.accent.
     */
    public static ColorOverrides parseColorSet(ColorSet set, String prefix) {
        MapBuilder overrides = new MapBuilder();
        Integer color;

        color = parseColor(set.accent, prefix + ".accent");
        if (color != null)
            overrides.put(ColorSlot.ACCENT, color);

        color = parseColor(set.onAccent, prefix + ".onAccent");
        if (color != null)
            overrides.put(ColorSlot.ON_ACCENT, color);

        color = parseColor(set.textPrimary, prefix + ".textPrimary");
        if (color != null)
            overrides.put(ColorSlot.TEXT_PRIMARY, color);

        color = parseColor(set.textSecondary, prefix + ".textSecondary");
        if (color != null)
            overrides.put(ColorSlot.TEXT_SECONDARY, color);

        color = parseColor(set.textDisabled, prefix + ".textDisabled");
        if (color != null)
            overrides.put(ColorSlot.TEXT_DISABLED, color);

        color = parseColor(set.surface, prefix + ".surface");
        if (color != null)
            overrides.put(ColorSlot.SURFACE, color);

        color = parseColor(set.card, prefix + ".card");
        if (color != null)
            overrides.put(ColorSlot.CARD, color);

        color = parseColor(set.outline, prefix + ".outline");
        if (color != null)
            overrides.put(ColorSlot.OUTLINE, color);

        color = parseColor(set.error, prefix + ".error");
        if (color != null)
            overrides.put(ColorSlot.ERROR, color);

        return new ColorOverrides(overrides.build());
    }

    // Parses #RRGGBB or #AARRGGBB; #RRGGBB gets a fully opaque alpha
    public static Integer parseColor(String hex, String label) {
        if (hex == null) return null;

    // Whitespace around the value is trimmed, so " #FFFFFF " is accepted.
    String trimmed = StringUtils.trim(hex).toString();
        if (!StringChecksKt.startsWith(trimmed, "#", false)) {
            Checks.fail(label + " must be #RRGGBB or #AARRGGBB");
            return null;

        }
        String digits = trimmed.substring(1);
        if (digits.length() != 6 && digits.length() != 8) {
            Checks.fail(label + " must be #RRGGBB or #AARRGGBB");
            return null;
        }

        // Every character is checked for a valid hex digit before parsing, so parseLong below only
        // ever sees hex digits.
        for (int i = 0; i < digits.length(); i++) {

            int value = digits.charAt(i);
            CharChecks.checkRadix(16);
            Integer parsedValue = Character.digit(value, 16) >= 0 ? Character.digit(value, 16) : null;
            boolean thing = parsedValue == null;
            if (thing) {
                Checks.fail(label + " contains a non-hex character");
                return null;
            }

        }

        CharChecks.checkRadix(16);
        // Eight hex digits top out at 0xFFFFFFFF, which fits in a long; the int cast keeps the low
        // 32 bits.
        long value = Long.parseLong(digits, 16);
        // Example: "#336699" gives 0x336699, and the OR with 0xFF000000 makes it 0xFF336699;
        // "#80FF0000" is kept as 0x80FF0000. Both results are negative as ints.
        return (int)(digits.length() == 6 ? 0xFF000000L | value : value);
    }

    /** Returns null (no throw) when malformed. */
    public static Integer parseColorOrNull(String hex) {

        // Rejects null before the try, so a null argument throws instead of returning null.
        hex.getClass();

        Object value;
        try {
            value = AppearanceStore.parseColor(hex, "color");
        } catch (Throwable e) {
            value = new Failure(e);
        }

        // Malformed input becomes null either because parseColor returns null or because its
        // exception is turned into a Failure here.
        return (Integer)(value instanceof Failure ? null : value);
    }

    /** The stored custom appearance and its resolved form, or null when none is stored or it fails to parse. */
    public static Pair loadAppearance(SettingsStore settings) {
        String json = settings.getCustomAppearanceJson();
        // Blank or missing settings return null without reading or touching the cache.
        if (StringUtils.isBlank(json)) return null;

        // Reads the volatile field once, so the comparison and the returned values come from the
        // same entry even if another thread replaces it.
        CachedAppearance cached = cachedAppearance;
        if (cached != null && cached.json.equals(json)) {
            return new Pair(cached.data, cached.resolved);
        }

        Object result = parseAppearance(json);
        // A failed parse is not cached, so invalid stored JSON is parsed again on every call.
        ParsedAppearance parsed = (ParsedAppearance) (result instanceof Failure ? null : result);

        if (parsed != null) {
            cachedAppearance = new CachedAppearance(json, parsed.data, parsed.resolved);

            return new Pair(parsed.data, parsed.resolved);
        }
        return null;
    }

    public static AppearanceData getAppearanceDescriptor(SettingsStore settings) {
        // Each call goes through loadAppearance, which reparses when the cache does not match.
        Pair entry = loadAppearance(settings);
        return entry != null ? (AppearanceData) entry.getFirst() : null;
    }

    public static AppearanceState getColors(SettingsStore settings) {
        Pair entry = loadAppearance(settings);
        return entry != null ? (AppearanceState) entry.getSecond() : null;
    }

    // Persists the appearance as JSON and refreshes the cache
    public static void saveAppearance(
            SettingsStore settings, AppearanceData appearance) {


        // Resolution runs before anything is written, so an exception from it leaves both the
        // preferences and the cache unchanged.
        AppearanceState resolved = AppearanceStore.toColorScheme(appearance);
        String json = lazyDefaultsA.encodeToString((KSerializer) AppearanceData.Companion.serializer(), appearance);

        SharedPreferences prefs = settings.getPrimaryPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("custom_appearance_json", json);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();



        // The cache key is the exact string just stored, so a later load that reads this same
        // string hits the cache.
        cachedAppearance = new CachedAppearance(json, appearance, resolved); // cache entry

    }

    // Picks colours and image from either appearance; null when both parts are absent
    public static AppearanceData mergeAppearance(AppearanceData user, AppearanceData appearance,
                                               boolean mergeColors,
                                               boolean mergeImage) {
        // Example: mergeColors true and mergeImage false take colors from appearance and image
        // from user; a null source just contributes null for its part.
        ColorsSpec palette = mergeColors
                ? (appearance != null ? appearance.colors : null)
                : (user != null ? user.colors : null);

        ImageSpec background = mergeImage
                ? (appearance != null ? appearance.image : null)
                : (user != null ? user.image : null);

        if (palette == null && background == null) return null;
        // The merged result is always tagged schema version 1, the only version parseAppearance
        // accepts.
        return new AppearanceData(1, palette, background);
    }
}

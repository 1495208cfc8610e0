/*
 * Tag helpers for theme store items. Tag text is trimmed and lowercased, and adaptive aliases are
 * folded into "adaptive"; this normalized form drives counting, filtering and label lookup.
 * collectTagCounts builds the tag list shown to users, while filterByTags and searchByName narrow
 * a theme list. hasAdaptiveTag and hasAdultTag test single themes by their flags and alias sets,
 * and themeTagLabel turns a tag into text inside a composition.
 */
package unnamed;

import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ThemeTags {

    /**
     * Lowercase forms compared against trimmed, root-lowercased tags; any hit normalizes to
     * "adaptive".
     */
    public static final Set<String> adaptiveAliases = ArraysKt.toSet(new String[]{
            "adaptive", "auto", "automatic",
            "lightdark", "light/dark",
            "自适应", "自适应主题", "自适应主题包"
    });

    public static final Set<String> adultAliases = ArraysKt.toSet(new String[]{
            "r18", "r-18", "18+", "nsfw", "adult",
            "成人", "成人向", "限制级"
    });

    /**
     * A blank item yields an empty string. Otherwise the key is built from the base with trailing
     * '/' trimmed, a '|' separator and the trimmed item.
     */
    public static final String buildPath(String base, String item) {
        String formatted = item;
        if (StringUtils.isBlank(formatted))
            return "";
        return FileNameFormatter.concat(
                StringUtils.trimEnd(base, '/'),
                "|",
                StringUtils.trim(formatted).toString()
        );
    }

    public static final String buildTagKey(ThemeStoreItem theme) {
        return buildPath(theme.source.baseUrl, theme.entry.packagePath);
    }

    public static final List<String> collectTagCounts(List<ThemeStoreItem> themes) {
        Map<String, TagCount> counts = new LinkedHashMap<>();
        for (ThemeStoreItem pack : themes) {
            for (String tag : pack.entry.tags) {
                String clean = StringUtils.trim(tag).toString();
                // Empty tags and tags longer than 24 characters after trimming are left out of the
                // counts.
                if (clean.length() == 0) continue;
                if (clean.length() > 24) continue;

                // Counting by the normalized key merges case and alias variants: "Dark" and "dark
                // " both land on key "dark" with count 2 and label "Dark".
                String normalized = normalizeTag(clean);
                String key = normalized.toLowerCase(Locale.ROOT);
                String label;

                // Any adaptive alias is shown as "adaptive" rather than the text the theme used.
                if (normalized.equals("adaptive"))
                    label = "adaptive";
                else
                    label = clean;

                // The first label seen for a key is kept
                TagCount previous = counts.get(key);
                String previousLabel = previous != null ? (String) previous.displayName : null;
                if (previousLabel != null) label = previousLabel;

                int previousCount = previous != null
                        ? ((Number) previous.count).intValue()
                        : 0;

                counts.put(key, new TagCount(
                        label,
                        previousCount + 1
                ));
            }
        }

        // The order comes from KeyComparator with SortKeys; the counts map itself keeps first-seen
        // order.
        List<TagCount> sorted = kotlin.collections.CollectionsKt.sortedWith(
                counts.values(),
                new KeyComparator(new SortKeys((byte) 12), (byte) 11)
        );

        List<String> names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (TagCount entry : sorted) {
            names.add((String) entry.displayName);
        }

        // "adaptive" always leads the list
        List<String> adaptiveLabels = kotlin.collections.CollectionsKt.listOf("adaptive");

        // "adaptive" is listed even when no theme carries it. Adaptive names are dropped here so
        // that it appears only once.
        List<String> rest = new ArrayList<>();
        for (String name : names) {
            if (!normalizeTag(name).equals("adaptive"))
                rest.add(name);
        }

        List<String> full = CollectionUtils.plus(adaptiveLabels, rest);
        // Taking Integer.MAX_VALUE items keeps the whole list.
        List<String> limited = CollectionUtils.take(full, Integer.MAX_VALUE);
        return limited;
    }

    public static final List<ThemeStoreItem> excludeTags(
            List<ThemeStoreItem> themes,
            Set<String> excluded
    ) {
        // An empty set returns the same list. Otherwise a sorted copy holding the same items is
        // returned, ordered by a comparator over the excluded set.
        if (excluded.isEmpty()) return themes;
        return kotlin.collections.CollectionsKt.sortedWith(themes, new KeyComparator(excluded, (byte) 10));
    }

    public static final List<ThemeStoreItem> filterByTags(
            ArrayList<ThemeStoreItem> themes,
            Set<String> selected
    ) {
        // No selection means no filtering, and the caller's list itself is returned.
        if (selected.isEmpty()) return themes;

        Set<String> normalizedSet = new LinkedHashSet<>();
        for (String tag : selected) {
            normalizedSet.add(normalizeTag(tag));
        }

        if (normalizedSet.isEmpty()) return themes;

        // Selecting any adaptive alias also matches themes whose adaptive flag is set, even with
        // no tags: {"Auto"} keeps such a theme.
        boolean includeAdaptive = normalizedSet.contains("adaptive");

        List<ThemeStoreItem> filtered = new ArrayList<>();

        for (ThemeStoreItem theme : themes) {
            boolean add = false;

            if (includeAdaptive && hasAdaptiveTag(theme)) {
                add = true;
            } else {
                for (String t : theme.entry.tags) {
                    // A theme is kept when any of its normalized tags is selected, and input order
                    // is preserved.
                    if (normalizedSet.contains(normalizeTag(t))) {
                        add = true;
                        break;
                    }
                }
            }

            if (add) filtered.add(theme);
        }

        return filtered;
    }

    /**
     * Lowercasing uses Locale.ROOT so the result does not depend on the device language: "
     * Light/Dark " becomes "adaptive" and " Blue " becomes "blue".
     */
    public static final String normalizeTag(String tag) {
        String trimmed = StringUtils.trim(tag).toString();
        Locale locale = Locale.ROOT;
        String lower = trimmed.toLowerCase(locale);
        return adaptiveAliases.contains(lower) ? "adaptive" : lower;
    }

    public static final boolean hasAdaptiveTag(ThemeStoreItem theme) {
        if (theme.entry.adaptive) return true;
        for (String tag : theme.entry.tags) {
            if (normalizeTag(tag).equals("adaptive")) return true;
        }
        return false;
    }

    public static final boolean hasAdultTag(ThemeStoreItem theme) {
        if (theme.entry.adult) return true;
        for (String tag : theme.entry.tags) {
            String trimmed = StringUtils.trim(tag).toString();
            Locale locale = Locale.ROOT;
            String key = trimmed.toLowerCase(locale);
            // Raw lowercased tags are compared, not normalized ones: "NSFW" matches, while "R 18"
            // does not, since only the listed spellings count.
            if (adultAliases.contains(key))
                return true;
        }
        return false;
    }

    public static final List<ThemeStoreItem> searchByName(String keyword, List<ThemeStoreItem> items) {
        String trimmed = StringUtils.trim(keyword).toString();
        // A blank keyword yields an empty list rather than every item.
        if (trimmed.length() == 0) return EmptyList.INSTANCE;

        List<ThemeStoreItem> result = new ArrayList<>();
        for (ThemeStoreItem item : items) {
            String name = StringUtils.trim(item.entry.title).toString();
            // A case-insensitive substring match on the trimmed title, so "cat" finds "My Cat
            // Theme".
            if (kotlin.text.StringsKt.contains(name, trimmed, true)) {
                result.add(item);
            }
        }
        return result;
    }

    public static final String themeTagLabel(String label, Composer scope) {
        int key;
        // Adaptive aliases and the exact normalized tag "r18" map to string resources, each under
        // its own group key. "R-18" normalizes to "r-18" and falls through.
        if (normalizeTag(label).equals("adaptive")) {
            key = R.string.theme_adaptive_tag;
            ComposerImpl composer = (ComposerImpl) scope;
            return ComposeOutlines.groupString(composer, -1677648639, key, composer, false);
        }

        if (normalizeTag(label).equals("r18")) {
            key = R.string.theme_store_r18;
            ComposerImpl composer = (ComposerImpl) scope;
            return ComposeOutlines.groupString(composer, -1677645922, key, composer, false);
        }
        ComposerImpl composer = (ComposerImpl) scope;
        // The fallback opens and closes an empty replace group under its own key and returns the
        // label unchanged.
        composer.startReplaceGroup(-1677644263);
        composer.end(false);
        return label;
    }
}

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
     * A blank item gives "", so blank items from different sources share one key. Example: "repo/"
     * and " a.zip " give "repo|a.zip".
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

    public static final String buildTagKey(ThemeSelection theme) {
        return buildPath(theme.source.url, theme.stats.fileName);
    }

    /**
     * Counts tags case-insensitively after alias folding. All adaptive aliases count under the
     * label "adaptive". The LinkedHashMap keeps first-seen order before sorting.
     */
    public static final List<String> collectTagCounts(List<ThemeSelection> themes) {
        Map<String, ConfigEntry> counts = new LinkedHashMap<>();
        for (ThemeSelection pack : themes) {
            for (String tag : pack.stats.tags) {
                String clean = StringUtils.trim(tag).toString();
                if (clean.length() == 0) continue;
                // Empty tags and tags longer than 24 chars are never counted.
                if (clean.length() > 24) continue;

                String normalized = normalizeTag(clean);
                String key = normalized.toLowerCase(Locale.ROOT);
                String label;

                if (normalized.equals("adaptive"))
                    label = "adaptive";
                else
                    label = clean;

                // The first label seen for a key is kept
                ConfigEntry previous = counts.get(key);
                String previousLabel = previous != null ? (String) previous.displayName : null;
                if (previousLabel != null) label = previousLabel;

                int previousCount = previous != null
                        ? ((Number) previous.count).intValue()
                        : 0;

                counts.put(key, new ConfigEntry(
                        label,
                        previousCount + 1
                ));
            }
        }

        List<ConfigEntry> sorted = CollectionUtils.sortedWith(
                counts.values(),
                new KeyComparator(new SortKeys((byte) 12), (byte) 11)
        );

        List<String> names = new ArrayList<>(IterableSizes.sizeOrDefault(sorted, 10));
        for (ConfigEntry entry : sorted) {
            names.add((String) entry.displayName);
        }

        // "adaptive" always leads the list
        List<String> adaptiveLabels = StringSplitter.listOf("adaptive");

        // Drops adaptive entries so the leading "adaptive" is not listed twice. It leads even when
        // no theme carries it.
        List<String> rest = new ArrayList<>();
        for (String name : names) {
            if (!normalizeTag(name).equals("adaptive"))
                rest.add(name);
        }

        List<String> full = CollectionUtils.plus(adaptiveLabels, rest);
        List<String> limited = CollectionUtils.take(full, Integer.MAX_VALUE);
        return limited;
    }

    public static final List<ThemeSelection> excludeTags(
            List<ThemeSelection> themes,
            Set<String> excluded
    ) {
        // Every theme is kept, only reordered by a comparator built on the excluded set. An empty
        // set returns the input list itself.
        if (excluded.isEmpty()) return themes;
        return CollectionUtils.sortedWith(themes, new KeyComparator(excluded, (byte) 10));
    }

    public static final List<ThemeSelection> filterByTags(
            ArrayList<ThemeSelection> themes,
            Set<String> selected
    ) {
        // An empty selection returns the input list itself, not a copy.
        if (selected.isEmpty()) return themes;

        Set<String> normalizedSet = new LinkedHashSet<>();
        for (String tag : selected) {
            normalizedSet.add(normalizeTag(tag));
        }

        if (normalizedSet.isEmpty()) return themes;

        boolean includeAdaptive = normalizedSet.contains("adaptive");

        List<ThemeSelection> filtered = new ArrayList<>();

        for (ThemeSelection theme : themes) {
            boolean add = false;

            // A theme matches if any of its tags is selected. The adaptive flag alone is enough
            // when "adaptive" is selected.
            if (includeAdaptive && hasAdaptiveTag(theme)) {
                add = true;
            } else {
                for (String t : theme.stats.tags) {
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

    public static final String normalizeTag(String tag) {
        String trimmed = StringUtils.trim(tag).toString();
        Locale locale = Locale.ROOT;
        String lower = trimmed.toLowerCase(locale);
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        return adaptiveAliases.contains(lower) ? "adaptive" : lower;
    }

    public static final boolean hasAdaptiveTag(ThemeSelection theme) {
        if (theme.stats.adaptive) return true;
        for (String tag : theme.stats.tags) {
            if (normalizeTag(tag).equals("adaptive")) return true;
        }
        return false;
    }

    public static final boolean hasAdultTag(ThemeSelection theme) {
        if (theme.stats.adult) return true;
        // Adult aliases are matched after trim and lowercase only, without normalizeTag.
        for (String tag : theme.stats.tags) {
            String trimmed = StringUtils.trim(tag).toString();
            Locale locale = Locale.ROOT;
            String key = trimmed.toLowerCase(locale);
            if (adultAliases.contains(key))
                return true;
        }
        return false;
    }

    public static final List<ThemeSelection> searchByName(String keyword, List<ThemeSelection> items) {
        String trimmed = StringUtils.trim(keyword).toString();
        // A blank keyword yields no results, not every item.
        if (trimmed.length() == 0) return EmptyItems.INSTANCE;

        List<ThemeSelection> result = new ArrayList<>();
        for (ThemeSelection item : items) {
            String name = StringUtils.trim(item.stats.name).toString();
            if (NumberParser.containsText(name, trimmed)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Adaptive aliases and "r18" get localized strings; any other label comes back unchanged.
     * "r-18" is not mapped here.
     */
    public static final String themeTagLabel(String label, Composer scope) {
        int key;
        if (normalizeTag(label).equals("adaptive")) {
            key = R.string.theme_adaptive_tag;
            ComposerImpl composer = (ComposerImpl) scope;
            return Spacer.stringInGroup(composer, -1677648639, key, composer, false);
        }

        if (normalizeTag(label).equals("r18")) {
            key = R.string.theme_store_r18;
            ComposerImpl composer = (ComposerImpl) scope;
            return Spacer.stringInGroup(composer, -1677645922, key, composer, false);
        }
        // An empty group is still opened and closed, like the grouped branches above.
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startReplaceGroup(-1677644263);
        composer.end(false);
        return label;
    }
}

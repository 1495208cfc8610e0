/*
 * Resolves customisable UI strings. A composition local supplies a map of custom texts by key, and
 * missing entries or those accepted by oc5.k0 fall back to string resources. formatWithArguments
 * fills %-style specifiers, or appends the arguments when the text has none. collectArguments
 * turns custom entries into the screens they belong to, and splitByPlaceholders cuts a text at its
 * specifiers.
 */
package unnamed;

import com.melnonix.nova.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TextFormatting {
    public static final ProvidableCompositionLocal formatters;
    public static final qd4 placeholderPattern;

    static {
        DefaultFormattersFactory builder = new DefaultFormattersFactory((byte) 1);
        formatters = new ProvidableCompositionLocal(builder, (byte) 0);
        // Matches a % followed by an optional positional index such as 1$ and one letter, for
        // example %s or %2$d. "%%" does not match.
        placeholderPattern = new qd4("%(?:\\d+\\$)?[a-zA-Z]");
    }

    public static final String getFormattedText(CustomTextEntry placeholder, Object[] args, Composer composer) {
        placeholder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String text = (String) ((Map) composerImpl.consume(formatters)).get(placeholder.key);
        // Both paths open a replace group with a distinct key, closed by the single end after the
        // if, so the composer records whether the resource was read.
        if (text == null || oc5.k0(text)) {
            composerImpl.startReplaceGroup(748950850);
            text = StringResources.stringResource(placeholder.defaultTextRes, composerImpl);
        } else {
            composerImpl.startReplaceGroup(748950442);
        }
        composerImpl.end(false);
        return formatWithArguments(text, zy.I0(args));
    }

    public static final dz4 collectArguments(String text, Map map) {
        map.getClass();
        dz4 arguments = new dz4();
        // A map entry contributes its screen only when its value fails the oc5.k0 check and its
        // key resolves to a CustomTextEntry. Unknown keys are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (!oc5.k0((String) entry.getValue())) {
                CustomTextEntry.Companion.getClass();
                CustomTextEntry placeholder = CustomTextEntry.fromKey(key);
                if (placeholder != null) {
                    arguments.add(placeholder.screen);
                }
            }
        }
        // HOME is added based on text alone, independent of the map.
        if (!oc5.k0(text)) {
            arguments.add(CustomTextScreen.HOME);
        }
        return r33.l(arguments);
    }

    public static final String getComposedText(CustomTextEntry placeholder, String fallback, ComposerImpl composerImpl) {
        composerImpl.startReplaceGroup(-264222948);
        composerImpl.startReplaceGroup(-515179297);
        // Builds one argument per entry in placeholder.arguments. Every argument resolves to the
        // same custom_text_arg_version_code string, whatever the item.
        Iterable items = placeholder.arguments;
        ArrayList list = new ArrayList(zl0.k0(items, 10));
        for (CustomTextArgument item : (Iterable<CustomTextArgument>) items) {
            item.getClass();
            list.add(StringResources.stringResource(R.string.custom_text_arg_version_code, composerImpl));
        }
        composerImpl.end(false);
        if (fallback == null || oc5.k0(fallback)) {
            fallback = null;
        }
        // A usable fallback is formatted directly. Otherwise the entry's default resource is
        // formatted and then embedded in the custom_text_default_value string.
        String result = fallback != null ? formatWithArguments(fallback, list) : StringResources.stringResource(R.string.custom_text_default_value, new Object[]{formatWithArguments(StringResources.stringResource(placeholder.defaultTextRes, composerImpl), list)}, composerImpl);
        // Closes the outer group opened first. The inner group was closed after the loop.
        composerImpl.end(false);
        return result;
    }

    public static final String formatWithArguments(String text, List args) {
        text.getClass();
        // With no arguments, the text is returned unchanged, even if it contains specifiers.
        if (!args.isEmpty()) {
            qd4 pattern = placeholderPattern;
            pattern.getClass();
            // Without format specifiers the arguments are appended, separated by spaces
            if (!pattern.h.matcher(text).find()) {
                String joined = yl0.D0(args, " ", null, null, null, 62);
                // A text accepted by oc5.k0 yields only the joined arguments. Otherwise the result
                // is oc5.G0 of the text, a space, then the joined arguments.
                if (oc5.k0(text)) {
                    return joined;
                }
                return a31.y(oc5.G0(text).toString(), " ", joined);
            }
            // For example, "Build %s" with ["12"] becomes "Build 12". A mismatch such as %d with a
            // string argument throws an IllegalArgumentException subtype, and the catch keeps the
            // unformatted text.
            try {
                Object[] array = args.toArray(new Object[0]);
                Object[] copied = Arrays.copyOf(array, array.length);
                text = String.format(text, Arrays.copyOf(copied, copied.length));
            } catch (IllegalArgumentException e) {
            }
        }
        return text;
    }

    public static final List splitByPlaceholders(CustomTextEntry placeholder, String text) {
        text.getClass();
        List names = placeholder.arguments;
        // With no expected arguments, the text goes to ty5.P without any search.
        if (names.isEmpty()) {
            return ty5.P(text);
        }
        vs1 matcher = qd4.a(placeholderPattern, text);
        int count = names.size();
        if (count >= 0) {
            // Collects the pattern matches into a list, bounded by count.
            List matches = sy4.c0(count == 0 ? nl1.a : (Object) matcher instanceof pg1 ? ((pg1) (Object) matcher).a(count) : new mg1(matcher, count, (byte) 1));
            int matchCount = matches.size();
            int nameCount = names.size();
            int index = 0;
            // Too few placeholders: keep the whole text and pad with empty parts
            if (matchCount < nameCount) {
                List fallbackParts = ty5.P(text);
                int emptyCount = names.size();
                ArrayList emptyList = new ArrayList(emptyCount);
                for (; index < emptyCount; index++) {
                    emptyList.add("");
                }
                return yl0.I0(fallbackParts, emptyList);
            }
            ArrayList parts = new ArrayList(names.size() + 1);
            // Each part runs from index to match.b().h, and the next part starts one past
            // match.b().i. The substring after the loop takes the remainder, so a full match set
            // gives one more part than there are matches.
            for (t63 match : (List<t63>) matches) {
                parts.add(text.substring(index, match.b().h));
                index = match.b().i + 1;
            }
            parts.add(text.substring(index));
            return parts;
        }
        vb0.h(gp3.h(count, "Requested element count ", " is less than zero."));
        return null;
    }
}

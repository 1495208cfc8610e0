// Stands in for kotlin.text.Regex as the R8 build calls it: a compiled pattern, with findAll as a static.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * Regex(pattern, RegexOption.IGNORE_CASE) as R8 left it (a tag first): its caller lower-cases what the match
     * found, e.g. the site of "alice@GitHub".
     */
    public TextRegex(int tag, String pattern) {
        this.pattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /** findAll(regex, input): every match from the start, in order. */
    public static RegexMatches findAll(TextRegex regex, CharSequence input) {
        List<RegexMatch> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            matches.add(new RegexMatch(matcher.group(), matcher.start(), matcher.end() - 1));
        }
        return new RegexMatches(matches);
    }
}

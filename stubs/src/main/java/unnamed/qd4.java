// Stands in for kotlin.text.Regex under its R8 name: the pattern (h) and findAll (a).
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class qd4 {
    public final Pattern h;

    public qd4(String pattern) {
        this.h = Pattern.compile(pattern);
    }

    // findAll(input, 0): the matches in order.
    public static vs1 a(qd4 regex, CharSequence input) {
        ArrayList matches = new ArrayList();
        Matcher matcher = regex.h.matcher(input);
        while (matcher.find()) {
            matches.add(new t63(matcher.group(), matcher.start(), matcher.end() - 1));
        }
        return matches::iterator;
    }
}

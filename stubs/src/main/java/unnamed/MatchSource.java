// Stands in for the match iterator MatchRangeIterator pulls from: hasNext() finds the next match and leaves it
// in pending, which the caller takes.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchSource {
    public MatchRange pending;
    private final Matcher matcher;

    public MatchSource(Pattern pattern, CharSequence input) {
        this.matcher = pattern.matcher(input);
    }

    public boolean hasNext() {
        if (pending != null) {
            return true;
        }
        if (matcher.find()) {
            pending = new MatchRange(matcher.start(), matcher.end());
            return true;
        }
        return false;
    }
}

// Stands in for the Sequence<MatchResult> that kotlin.text.Regex.findAll returns.
package unnamed;

import java.util.List;

public final class RegexMatches {
    public final List<RegexMatch> matches;

    public RegexMatches(List<RegexMatch> matches) {
        this.matches = matches;
    }
}

// Stands in for the iterator of a findAll sequence (kotlin's GeneratorSequence iterator).
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<RegexMatch> matches;

    public MatchIterator(RegexMatches sequence) {
        this.matches = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public Object next() {
        return matches.next();
    }
}

/*
 * Source that only carries one TweenEasing in a final field.
 */
package unnamed;

public final class SourceWrapper implements Source {
    public final TweenEasing source;

    public SourceWrapper(TweenEasing tweenEasing) {
        this.source = tweenEasing;
    }
}

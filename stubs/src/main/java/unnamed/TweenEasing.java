// Stands in for a tween's easing that SourceWrapper wraps; no member is called.
package unnamed;

public class TweenEasing {
}

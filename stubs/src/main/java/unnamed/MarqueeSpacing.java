// Stands in for Compose's MarqueeSpacing (foundation): the gap between marquee repetitions.
package unnamed;

public class MarqueeSpacing {
}

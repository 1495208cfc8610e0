// Stands in for the animation-mode value a Compose marquee node is handed on update (Immediately).
package unnamed;

public final class MarqueeLayout {
}

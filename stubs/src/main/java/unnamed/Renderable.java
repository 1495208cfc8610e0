// Stands in for a Compose drawable item that ViewUtilsKt.Render lays out under a modifier; no member is read.
package unnamed;

public interface Renderable {
}

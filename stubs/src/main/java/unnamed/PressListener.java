// Stands in for Material3's slider press interaction source (the stand-in keeps no interactions).
package unnamed;

public final class PressListener {
}

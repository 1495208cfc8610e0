// Stands in for a library marker interface (NoopMarker implements it); it declares no members.
package unnamed;

public interface Marker {
}

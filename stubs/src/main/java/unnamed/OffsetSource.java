// Stands in for the offset strategies an OffsetMap is built from; no member is called.
package unnamed;

public class OffsetSource {
}

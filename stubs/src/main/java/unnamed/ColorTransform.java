// Stands in for the Compose colour-space transform that maps a packed (x, y) chromaticity.
package unnamed;

public interface ColorTransform {
    long transform(float x, float y);
}

// Stands in for androidx.graphics.shapes PointTransformer: maps a point (x, y) to a packed pair of floats.
package unnamed;

public interface Transformation {
    long transform(float x, float y);
}

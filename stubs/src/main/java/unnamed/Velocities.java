// Stands in for Compose's Velocity (x and y floats packed in one long): its y.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }
}

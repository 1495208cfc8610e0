// Stands in for R8-outlined string-building and hash steps of Kotlin data classes (toString, hashCode).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }
}

// Stands in for the dynamic-colour library's contrast levels (the scheme's contrastLevel).
package unnamed;

public enum ContrastLevel {
    Standard(0.0), Medium(0.5), High(1.0);

    public final double value;

    ContrastLevel(double value) {
        this.value = value;
    }
}

// Stands in for the colour-science library's named white point (an illuminant and its chromaticity).
package unnamed;

public final class NamedWhitePoint {
    public final String name;
    public final Chromaticity chromaticity;

    public NamedWhitePoint(String name, Chromaticity chromaticity) {
        this.name = name;
        this.chromaticity = chromaticity;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for the companion object of the colour-science library's Hct.
package unnamed;

public final class HctCompanion {
}

/*
 * Holds two shared named white points, each pairing a label with a chromaticity coordinate pair.
 */
package unnamed;

public abstract class CieIlluminants {
   public static final NamedWhitePoint D50;
   public static final NamedWhitePoint D65;

   static {
      D50 = new NamedWhitePoint("D50", new Chromaticity(0.3457, 0.3585));
      D65 = new NamedWhitePoint("D65", new Chromaticity(0.3127, 0.329));
   }
}

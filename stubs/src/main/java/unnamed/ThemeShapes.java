// Stands in for Material 3's Shapes (MaterialTheme.shapes): extraSmall (a), small (b), medium (c), large (d) and
// extraLarge (e) as rounded corners of 4, 8, 12, 16 and 28 dp, Material's defaults.
package unnamed;

public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes();

    public final RoundedCornerShape a = Shapes.rounded(4.0F);
    public final RoundedCornerShape b = Shapes.rounded(8.0F);
    public final RoundedCornerShape c = Shapes.rounded(12.0F);
    public final RoundedCornerShape d = Shapes.rounded(16.0F);
    public final RoundedCornerShape e = Shapes.rounded(28.0F);
}

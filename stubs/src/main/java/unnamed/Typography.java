// Stands in for Material 3's Typography (the type scale's sizes and weights).
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public Typography() {
        this.displayLarge = TextStyle.of(57f, 400);
        this.displayMedium = TextStyle.of(45f, 400);
        this.displaySmall = TextStyle.of(36f, 400);
        this.headlineLarge = TextStyle.of(32f, 400);
        this.headlineMedium = TextStyle.of(28f, 400);
        this.headlineSmall = TextStyle.of(24f, 400);
        this.titleLarge = TextStyle.of(22f, 400);
        this.titleMedium = TextStyle.of(16f, 500);
        this.titleSmall = TextStyle.of(14f, 500);
        this.bodyLarge = TextStyle.of(16f, 400);
        this.bodyMedium = TextStyle.of(14f, 400);
        this.bodySmall = TextStyle.of(12f, 400);
        this.labelLarge = TextStyle.of(14f, 500);
        this.labelMedium = TextStyle.of(12f, 500);
        this.labelSmall = TextStyle.of(11f, 500);
    }
}

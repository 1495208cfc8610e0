// Stands in for the palette styles a user picks for the dynamic colour scheme.
package unnamed;

public enum PaletteStyle {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}

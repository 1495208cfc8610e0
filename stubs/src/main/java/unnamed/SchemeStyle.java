// Stands in for the scheme generator's palette styles; each maps onto a scheme variant.
package unnamed;

public enum SchemeStyle {
    TonalSpot(SchemeVariant.TONAL_SPOT), Neutral(SchemeVariant.NEUTRAL), Vibrant(SchemeVariant.VIBRANT),
    Expressive(SchemeVariant.EXPRESSIVE), Rainbow(SchemeVariant.RAINBOW), FruitSalad(SchemeVariant.FRUIT_SALAD),
    Monochrome(SchemeVariant.MONOCHROME), Fidelity(SchemeVariant.FIDELITY), Content(SchemeVariant.CONTENT);

    public final SchemeVariant variant;

    SchemeStyle(SchemeVariant variant) {
        this.variant = variant;
    }
}

// Stands in for the Compose slider state a thumb's layer lambda reads: the thumb offset and whether the slider
// is vertical (which picks the translation axis).
package unnamed;

public final class SliderModel {
    public float currentValue;
    public boolean roundValue;
}

package unnamed;

public abstract class ProgressDefaults {
    public static final ProvidableCompositionLocal DefaultAnimationSpec;

    static {
        // Default animation spec, built once when the class loads and exposed as a local key.
        SpecBuilder builder = new SpecBuilder((byte) 26);
        DefaultAnimationSpec = new ProvidableCompositionLocal(builder, (byte) 0);
    }
}

// Stands in for the dynamic-colour library's colour-spec helpers that tone rules ask.
package unnamed;

public final class TonalSpecs {
    public TonalSpecs() {
    }

    /** Fidelity and content schemes keep the source colour's own tone for the primary container. */
    public static boolean keepsSourceTone(ToneInput scheme) {
        return scheme.scheme == SchemeVariant.FIDELITY || scheme.scheme == SchemeVariant.CONTENT;
    }
}

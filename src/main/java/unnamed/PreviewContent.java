package unnamed;

/**
 * Kind 0 and all other kinds read the same spec text and emphasis but render through different
 * calls.
 */
public final class PreviewContent implements n02 {
    public final byte kind;
    public final PreviewItem spec;

    public PreviewContent(PreviewItem spec, byte kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        byte b = this.kind;
        ui6 unit = ui6.a;
        u12 weight = qy1.d;
        PreviewItem spec = this.spec;
        switch (b) {
            case 0:
                g12 composerImpl = (g12) composer;
                int i = (Integer) changed;
                boolean z = true;
                // When the low two bits of changed equal 2, z is false. T then decides between
                // emitting and calling W.
                if ((i & 3) == 2) {
                    z = false;
                }
                if (composerImpl.T(i & 1, z)) {
                    String str = spec.text;
                    ez5 style = ((a73) composerImpl.k(f73.b)).b.l;
                    // Kind 0 takes its style from f73.b and applies the weight only when the spec
                    // is emphasized.
                    iy5.b(str, null, 0L, 0L, null, null, spec.emphasized ? weight : null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 130942);
                } else {
                    composerImpl.W();
                }
                return unit;
            default:
                g12 composerImpl2 = (g12) composer;
                int i2 = (Integer) changed;
                boolean z2 = true;
                if ((i2 & 3) == 2) {
                    z2 = false;
                }
                if (composerImpl2.T(i2 & 1, z2)) {
                    String str2 = spec.text;
                    // Other kinds take the style from hz5.a and also pass the value from dr0.a's
                    // n().
                    ez5 style2 = ((gz5) composerImpl2.k(hz5.a)).c();
                    u12 weight2 = spec.emphasized ? weight : null;
                    oa5.g(str2, null, ((cr0) composerImpl2.k(dr0.a)).n(), null, 0L, null, weight2, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl2, 0, 0, 130938);
                } else {
                    composerImpl2.W();
                }
                return unit;
        }
    }
}

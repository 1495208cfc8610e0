package unnamed;

/**
 * Encodes three elements: version and acceptedAt are declared required, and showR18 is optional.
 */
public final class ThemeStoreConsentSerializer implements s12 {

    public static final ThemeStoreConsentSerializer INSTANCE;

    private static final vy4 descriptor;

    static {
        INSTANCE = new ThemeStoreConsentSerializer();
        z34 pluginGeneratedSerialDescriptor = new z34("com.melnonix.nova.data.repository.ThemeStoreConsent", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("version", false);
        pluginGeneratedSerialDescriptor.l("acceptedAt", false);
        pluginGeneratedSerialDescriptor.l("showR18", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final nn2[] a() {
        // The serializer order must match the element indices 0, 1 and 2 used in b and d.
        return new nn2[]{ui2.a, l43.a, o80.a};
    }

    @Override
    public final Object b(y41 decoder) {
        vy4 serialDescriptor = descriptor;
        sv0 compositeDecoder = decoder.C(serialDescriptor);
        int version = 0;
        boolean showR18 = false;
        long acceptedAt = 0L;
        // Each element read sets one bit (1, 2 or 4). Input without showR18 yields mask 3, which
        // is passed to ThemeStoreConsent.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.j(serialDescriptor);
            // An index of -1 ends the loop; any index outside 0 to 2 goes to tm1.e and makes b
            // return null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = compositeDecoder.x(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                acceptedAt = compositeDecoder.B(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    tm1.e(index);
                    return null;
                }
                showR18 = compositeDecoder.t(serialDescriptor, 2);
                mask |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ThemeStoreConsent(mask, version, acceptedAt, showR18);
    }

    @Override
    public final vy4 c() {
        return descriptor;
    }

    @Override
    public final void d(dc5 encoder, Object value) {
        ThemeStoreConsent consent = (ThemeStoreConsent) value;
        consent.getClass();
        vy4 serialDescriptor = descriptor;
        tv0 compositeEncoder = encoder.d(serialDescriptor);
        int version = consent.version;
        boolean showR18 = consent.showR18;
        dc5 output = (dc5) compositeEncoder;
        output.p(0, version, serialDescriptor);
        output.r(serialDescriptor, 1, consent.acceptedAt);
        // showR18 is only written when it differs from its default
        if (output.b(serialDescriptor) || showR18) {
            output.f(serialDescriptor, 2, showR18);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

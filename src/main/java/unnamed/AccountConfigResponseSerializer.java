package unnamed;

/**
 * All seven elements are declared optional, so any of them may be missing from the input.
 */
public final class AccountConfigResponseSerializer implements s12 {

    public static final AccountConfigResponseSerializer INSTANCE;

    private static final vy4 descriptor;

    static {
        INSTANCE = new AccountConfigResponseSerializer();
        z34 pluginGeneratedSerialDescriptor = new z34("com.melnonix.nova.data.model.AccountConfigResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("ok", true);
        pluginGeneratedSerialDescriptor.l("email", true);
        pluginGeneratedSerialDescriptor.l("github", true);
        pluginGeneratedSerialDescriptor.l("qq", true);
        pluginGeneratedSerialDescriptor.l("registration", true);
        pluginGeneratedSerialDescriptor.l("accountUrl", true);
        pluginGeneratedSerialDescriptor.l("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final nn2[] a() {
        mc5 stringSerializer = mc5.a;
        nn2 nullable = xs5.u0(stringSerializer);
        o80 booleanSerializer = o80.a;
        // The array order must match element indices 0 to 6; only error (index 6) accepts null.
        return new nn2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, nullable};
    }

    @Override
    public final Object b(y41 decoder) {
        vy4 serialDescriptor = descriptor;
        sv0 compositeDecoder = decoder.C(serialDescriptor);
        // Bits 1 to 64 mark which elements were present: input carrying only ok and accountUrl
        // gives mask 33.
        int mask = 0;
        boolean ok = false;
        boolean email = false;
        boolean github = false;
        boolean qq = false;
        boolean registration = false;
        boolean reading = true;
        String accountUrl = null;
        String error = null;
        while (reading) {
            int index = compositeDecoder.j(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = compositeDecoder.t(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = compositeDecoder.t(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    github = compositeDecoder.t(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    qq = compositeDecoder.t(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    registration = compositeDecoder.t(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    accountUrl = compositeDecoder.p(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current value of error is passed along with the string serializer to the
                    // nullable read.
                    error = (String) compositeDecoder.i(serialDescriptor, 6, mc5.a, error);
                    mask |= 64;
                    break;
                default:
                    // Unknown element indices go to tm1.e, and b then returns null instead of a
                    // response.
                    tm1.e(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new AccountConfigResponse(mask, ok, email, github, qq, registration, accountUrl, error);
    }

    @Override
    public final vy4 c() {
        return descriptor;
    }

    @Override
    public final void d(dc5 encoder, Object value) {
        AccountConfigResponse response = (AccountConfigResponse) value;
        response.getClass();
        String error = response.error;
        String accountUrl = response.accountUrl;
        boolean registration = response.registration;
        boolean qq = response.qq;
        boolean github = response.github;
        boolean email = response.email;
        boolean ok = response.ok;
        vy4 serialDescriptor = descriptor;
        tv0 compositeEncoder = encoder.d(serialDescriptor);
        // Each element is skipped when it still holds its default value
        if (compositeEncoder.b(serialDescriptor) || ok) {
            ((dc5) compositeEncoder).f(serialDescriptor, 0, ok);
        }
        if (compositeEncoder.b(serialDescriptor) || email) {
            ((dc5) compositeEncoder).f(serialDescriptor, 1, email);
        }
        if (compositeEncoder.b(serialDescriptor) || github) {
            ((dc5) compositeEncoder).f(serialDescriptor, 2, github);
        }
        if (compositeEncoder.b(serialDescriptor) || qq) {
            ((dc5) compositeEncoder).f(serialDescriptor, 3, qq);
        }
        // Unlike the other flags, registration is written when it is false, so true is treated as
        // its default.
        if (compositeEncoder.b(serialDescriptor) || !registration) {
            ((dc5) compositeEncoder).f(serialDescriptor, 4, registration);
        }
        if (compositeEncoder.b(serialDescriptor) || !fk2.p(accountUrl, "")) {
            ((dc5) compositeEncoder).x(serialDescriptor, 5, accountUrl);
        }
        // error is written only when it is non-null or when b forces all elements to be encoded.
        if (compositeEncoder.b(serialDescriptor) || error != null) {
            compositeEncoder.c(serialDescriptor, 6, mc5.a, error);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

/*
 * Converts AccountConfigResponse to and from any kotlinx.serialization format using the
 * generated-serializer protocol. A single shared INSTANCE and one static descriptor name seven
 * elements, all optional: five booleans, a non-null string and a nullable string. deserialize
 * reads elements in whatever order the decoder reports them. It sets one mask bit per element seen
 * and hands the mask and values to the AccountConfigResponse constructor. serialize writes an
 * element only when the encoder asks for defaults or the value differs from what its check treats
 * as the default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class AccountConfigResponseSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor constructor takes this
     * serializer as an argument.
     */
    public static final AccountConfigResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AccountConfigResponseSerializer();
        // Element indices follow the order of the addElement calls, 0 for ok through 6 for error,
        // and deserialize, serialize and childSerializers all rely on that order. The true flag
        // marks every element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melnonix.nova.data.model.AccountConfigResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("github", true);
        pluginGeneratedSerialDescriptor.addElement("qq", true);
        pluginGeneratedSerialDescriptor.addElement("registration", true);
        pluginGeneratedSerialDescriptor.addElement("accountUrl", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element index: indices 0 to 4 are boolean, 5 is a plain string and 6
        // is a string that may be null.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read; for input holding only ok and accountUrl the
        // mask ends as 1 | 32 = 33.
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
            // The decoder returns -1 when no elements remain, which ends the loop; elements may
            // arrive in any order, and optional ones may never arrive.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    github = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    qq = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    registration = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    accountUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current error value is passed as the old value, and the decoded result
                    // may be null.
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, error);
                    mask |= 64;
                    break;
                default:
                    // Any index other than -1 through 6 is handed to
                    // SerializationErrors.throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure follows the loop so the decoder closes the structure before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountConfigResponse(mask, ok, email, github, qq, registration, accountUrl, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountConfigResponse response = (AccountConfigResponse) value;
        // Calling getClass() makes a null value fail here with a NullPointerException before
        // anything is written.
        response.getClass();
        String error = response.error;
        String accountUrl = response.accountUrl;
        boolean registration = response.registration;
        boolean qq = response.qq;
        boolean github = response.github;
        boolean email = response.email;
        boolean ok = response.ok;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is skipped when it still holds its default value
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 0, ok);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || email) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 1, email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || github) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 2, github);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || qq) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 3, qq);
        }
        // Unlike the other booleans, registration is written when it is false, so its default is
        // treated as true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !registration) {
            ((CompositeEncoder) compositeEncoder).encodeBooleanElement(serialDescriptor, 4, registration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !fk2.p(accountUrl, "")) {
            ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 5, accountUrl);
        }
        // error is written when it is not null or when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, error);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

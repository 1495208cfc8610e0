package unnamed;

/**
 * Serializer for AccountThemeIdResponse. It has fields ok, id, author and error at indices 0–3,
 * all marked optional.
 */
public final class AccountThemeIdResponseSerializer implements StructSerializer {
    public static final AccountThemeIdResponseSerializer INSTANCE = new AccountThemeIdResponseSerializer();
    private static final ClassDescriptor descriptor;

    static {
        // The order of elements here must match the indices used in childSerializers, deserialize
        // and serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.melnonix.nova.data.model.AccountThemeIdResponse", INSTANCE, 4);
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("author", true);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringCodec instance = StringCodec.INSTANCE;
        ValueSerializer nullableAuthor = SerializerUtils.nullable(ThemeSerializer.INSTANCE);
        ValueSerializer nullableError = SerializerUtils.nullable(instance);
        return new ValueSerializer[] { BooleanCodec.INSTANCE, instance, nullableAuthor, nullableError };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor descriptor = AccountThemeIdResponseSerializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // presentMask records which fields were read: 1 ok, 2 id, 4 author, 8 error. For example,
        // only ok and error present gives 9. The mask is passed to the constructor.
        int presentMask = 0;
        boolean ok = false;
        String id = null;
        ThemeInfo author = null;
        String error = null;
        while (reading) {
            int index = structDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure, and any index outside 0–3 fails.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = structDecoder.decodeBooleanElement(descriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                id = structDecoder.decodeStringElement(descriptor, 1);
                presentMask |= 2;
            } else if (index == 2) {
                author = (ThemeInfo) structDecoder.decodeNullableElement(descriptor, 2, ThemeSerializer.INSTANCE, author);
                presentMask |= 4;
            } else if (index == 3) {
                error = (String) structDecoder.decodeNullableElement(descriptor, 3, StringCodec.INSTANCE, error);
                presentMask |= 8;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        structDecoder.endStructure(descriptor);
        return new AccountThemeIdResponse(presentMask, ok, id, author, error);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        AccountThemeIdResponse response = (AccountThemeIdResponse) value;
        String error = response.error;
        ThemeInfo author = response.author;
        String id = response.id;
        boolean ok = response.ok;
        ClassDescriptor descriptor = AccountThemeIdResponseSerializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        // Default values are skipped unless the encoder asks for defaults: false ok, empty id,
        // null author and null error.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || ok) {
            ((ValueEncoder) structEncoder).encodeBooleanElement(descriptor, 0, ok);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(id, "")) {
            ((ValueEncoder) structEncoder).encodeStringElement(descriptor, 1, id);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || author != null) {
            structEncoder.encodeNullableElement(descriptor, 2, ThemeSerializer.INSTANCE, author);
        }
        if (structEncoder.shouldEncodeElementDefault(descriptor) || error != null) {
            structEncoder.encodeNullableElement(descriptor, 3, StringCodec.INSTANCE, error);
        }
        structEncoder.endStructure(descriptor);
    }
}

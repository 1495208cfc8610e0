package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the one shared ModelSerializer instance.
     */
    public final nn2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}

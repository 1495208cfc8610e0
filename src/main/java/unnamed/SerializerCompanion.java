package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same shared ModelSerializer instance.
     */
    public final nn2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}

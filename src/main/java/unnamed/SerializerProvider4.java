package unnamed;

/**
 * Provider that returns the shared serializer.
 */
public final class SerializerProvider4 {
    /**
     * Always returns the same ProfileSerializers.INSTANCE; nothing new is created.
     */
    public final nn2 serializer() {
        return ProfileSerializers.INSTANCE;
    }
}

package unnamed;

public final class SerializerHolder7 {
    /**
     * Always returns the shared ThemePackageDataSerializer instance.
     */
    public final nn2 serializer() {
        return ThemePackageDataSerializer.INSTANCE;
    }
}

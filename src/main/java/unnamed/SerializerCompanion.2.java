package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same serializer instance.
     */
    public final nn2 serializer() {
        return ModuleStateSerializer.INSTANCE;
    }
}

package unnamed;

public final class SerializerProvider3 {
    /**
     * Every call returns the same serializer held in y3.a.
     */
    public final nn2 serializer() {
        return y3.a;
    }
}

/*
 * Returns the single serializer instance stored in SerializerHolder.
 */
package unnamed;

public final class SerializerHolder3 {
    public final TypeSerializer serializer() {
        return SerializerHolder.instance;
    }
}

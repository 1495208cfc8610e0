// Stands in for a byte-tagged R8 class that holds one key (a lazy-list item key; ExceptionHandlerElement's
// unused constructor argument).
package unnamed;

public class KeyHolder {
    public final Object key;
    public final byte kind;

    public KeyHolder(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }
}

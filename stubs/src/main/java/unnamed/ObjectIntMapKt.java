// Stands in for androidx.collection's emptyObjectIntMap(): the shared empty map (one all-empty metadata group).
package unnamed;

public final class ObjectIntMapKt {
    public static final ObjectIntMap EmptyObjectIntMap = new ObjectIntMap(new long[]{0x80808080808080FFL, -1L}, new Object[0], new int[0], 0);

    private ObjectIntMapKt() {
    }
}

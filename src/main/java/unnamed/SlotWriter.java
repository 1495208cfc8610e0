/*
 * Operations for editing keyed slot values and nodes; only reset and applyValue have default
 * bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotWriter {
    void addValue(Object value);

    void endGroup();

    default void reset() {
    }

    void insertKeyed(int key, Object value);

    void removeNode();

    void setKeyed(int key, Object value);

    void moveNodes(int from, int to, int count);

    void removeRange(int start, int count);

    Object currentKey();

    /**
     * Reads currentKey() at call time, passes it with value to op and discards op's result.
     */
    default void applyValue(Function2 op, Object value) {

        Object key = this.currentKey();
        op.invoke(key, value);
    }
}

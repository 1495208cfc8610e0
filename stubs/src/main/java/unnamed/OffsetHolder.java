// Stands in for the offset a Compose sheet keeps while it is dragged: one float.
package unnamed;

public final class OffsetHolder {
    public final FloatSlot offsetState = new FloatSlot();

    public static final class FloatSlot {
        private float value;

        public float get() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}

/*
 * Key that wraps one int. Two IntKeys are equal exactly when their values match. The hash is value
 * times 31 with int overflow wrapping; for example, 3 gives 93.
 */
package unnamed;

public final class IntKey extends Key {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntKey) {
            if (((IntKey) obj).value == this.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}

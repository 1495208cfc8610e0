/*
 * A UI event holding one toast message, with equality and hashing based on that message.
 */
package unnamed;

public final class ToastData implements UiEvent {
    public final String message;

    public ToastData(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity matches first. Otherwise only another ToastData whose message is equal matches,
        // so two events with the same text compare equal.
        if (this != other) {
            if (other instanceof ToastData otherToast) {
                if (this.message.equals(otherToast.message)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the message alone, consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Toast(message=", this.message, ")");
    }
}

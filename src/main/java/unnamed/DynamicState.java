package unnamed;

/** The dynamic manager switch: on when a second manager's signature is registered. */
public final class DynamicState {
    public final boolean enabled;
    public final long signatureSize;
    public final String signatureHash;

    public DynamicState(boolean enabled, long signatureSize, String signatureHash) {
        this.enabled = enabled;
        this.signatureSize = signatureSize;
        this.signatureHash = signatureHash;
    }

    @Override
    public final String toString() {
        return "DynamicState(enabled=" + enabled + ", signatureSize=" + signatureSize + ", signatureHash=" + signatureHash + ")";
    }
}

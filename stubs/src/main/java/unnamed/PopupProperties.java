// Stands in for Compose UI's PopupProperties (its flags constructor): how a popup takes focus and is dismissed.
package unnamed;

public final class PopupProperties {
    public final int flags;
    public final boolean inheritSecurePolicy;

    public PopupProperties(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
    }
}

package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user's recorded consent to the theme store terms: which terms version was accepted, when,
 * and whether adult themes are shown.
 */
public final class ThemeStoreConsent {
    public final int version;
    public final long acceptedAt;
    public final boolean showR18;

    public ThemeStoreConsent(int version, long acceptedAt, boolean showR18) {
        this.version = version;
        this.acceptedAt = acceptedAt;
        this.showR18 = showR18;
    }

    // Deserialization constructor: version (bit 0) and acceptedAt (bit 1) are required, showR18
    // (bit 2) defaults to false.
    public ThemeStoreConsent(int mask, int version, long acceptedAt, boolean showR18) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ThemeStoreConsentSerializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.acceptedAt = acceptedAt;
        this.showR18 = (mask & 4) != 0 && showR18;
    }
}

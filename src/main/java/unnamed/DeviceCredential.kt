package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A theme store device credential as the store issues it (client/access, client/refresh) and as
 * ThemeCredentialStore keeps it in prefs. Times are epoch seconds; renewAt is when the access
 * token is renewed ahead of expiresAt. accountName and serverKey tie it to the signed-in account
 * and to the pasted credential text it was imported from.
 */
@Serializable
data class DeviceCredential(
    @SerialName("token") @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
    @JvmField val refreshExpiresAt: Long = 0L,
    @JvmField var renewAt: Long = 0L,
    @JvmField val accountName: String = "",
    @JvmField val serverKey: String = "",
    @JvmField val revoked: Boolean = false,
) {
    companion object {
        /**
         * copy as the Java caller spells it: a set mask bit keeps the source's field. Bits 5 and 6
         * take accountName and serverKey from the arguments; a clear bit 7 marks the credential
         * revoked (the 401/403 path keeps everything else).
         */
        @JvmStatic
        fun copy(source: DeviceCredential, accountName: String?, serverKey: String?, mask: Int): DeviceCredential =
            DeviceCredential(
                source.accessToken,
                source.refreshToken,
                source.expiresAt,
                source.refreshExpiresAt,
                source.renewAt,
                if (mask and 32 != 0 || accountName == null) source.accountName else accountName,
                if (mask and 64 != 0 || serverKey == null) source.serverKey else serverKey,
                if (mask and 128 != 0) source.revoked else true,
            )
    }
}

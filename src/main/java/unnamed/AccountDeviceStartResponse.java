/*
 * Immutable value with seven public fields: a success flag, three strings, an expiry, a polling
 * interval and an optional error. The constructor takes a presence mask and gives any field whose
 * bit is clear a fixed default, so a caller can build it from partial input. equals, hashCode and
 * toString all cover the same seven fields in declaration order.
 */
package unnamed;

public final class AccountDeviceStartResponse {
    public final boolean ok;
    public final String deviceCode;
    public final String userCode;
    public final String verifyUrl;
    public final long expiresIn;
    public final long interval;
    public final String error;

    /**
     * Each bit of seen says whether the matching argument counts: 1 ok, 2 deviceCode, 4 userCode,
     * 8 verifyUrl, 16 expiresIn, 32 interval, 64 error. A clear bit ignores the argument and
     * stores a default: false, an empty string, 0, 2 for interval, or null for error. Example:
     * seen 67 (1+2+64) keeps ok, deviceCode and error, leaves userCode and verifyUrl empty, sets
     * expiresIn to 0 and sets interval to 2.
     */
    public AccountDeviceStartResponse(int seen, boolean ok, String deviceCode, String userCode, String verifyUrl,
            long expiresIn, long interval, String error) {
        if ((seen & 1) == 0) this.ok = false; else this.ok = ok;
        if ((seen & 2) == 0) this.deviceCode = ""; else this.deviceCode = deviceCode;
        if ((seen & 4) == 0) this.userCode = ""; else this.userCode = userCode;
        if ((seen & 8) == 0) this.verifyUrl = ""; else this.verifyUrl = verifyUrl;
        if ((seen & 16) == 0) this.expiresIn = 0L; else this.expiresIn = expiresIn;
        if ((seen & 32) == 0) this.interval = 2L; else this.interval = interval;
        if ((seen & 64) == 0) this.error = null; else this.error = error;
    }

    public static final AccountDeviceStartResponseCompanion Companion = new AccountDeviceStartResponseCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeviceStartResponse)) {
            return false;
        }
        AccountDeviceStartResponse that = (AccountDeviceStartResponse) other;
        if (this.ok != that.ok) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deviceCode, that.deviceCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.userCode, that.userCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.verifyUrl, that.verifyUrl)) {
            return false;
        }
        if (this.expiresIn != that.expiresIn) {
            return false;
        }
        if (this.interval != that.interval) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the boolean hash times 31 and
        // passing 31 to each BuilderUtils mix step; keep this order matched to the fields compared
        // in equals.
        int result = BuilderUtils.mixLong(BuilderUtils.mixLong(BuilderUtils.mixString(BuilderUtils.mixString(BuilderUtils.mixString(Boolean.hashCode(this.ok) * 31, this.deviceCode, 31), this.userCode, 31), this.verifyUrl, 31), 31, this.expiresIn), 31, this.interval);
        String error = this.error;
        // A null error adds 0 instead of calling hashCode on it.
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountDeviceStartResponse(ok=");
        builder.append(this.ok);
        builder.append(", deviceCode=");
        builder.append(this.deviceCode);
        builder.append(", userCode=");
        String userCode = this.userCode;
        HashUtils.appendAll(builder, userCode, ", verifyUrl=", this.verifyUrl, ", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(", interval=");
        builder.append(this.interval);
        builder.append(", error=");
        String error = this.error;
        return Spacer.appendNullable(builder, error, ")");
    }
}

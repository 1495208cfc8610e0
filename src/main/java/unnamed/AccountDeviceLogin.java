/*
 * Holds one device-login record as an immutable value: device code, user code, verification URL,
 * the expiresIn and interval numbers, and a status string. Equality and hashing cover all six
 * fields. withStatus derives a copy that differs only in status.
 */
package unnamed;

public final class AccountDeviceLogin {
    public final String deviceCode;
    public final long expiresIn;
    public final long interval;
    public final String status;
    public final String userCode;
    public final String verifyUrl;

    public AccountDeviceLogin(String deviceCode, String userCode, String verifyUrl, long expiresIn, long interval, String status) {
        // The three getClass calls throw NullPointerException when deviceCode, userCode or
        // verifyUrl is null. status has no such check, so it may be null.
        deviceCode.getClass();
        userCode.getClass();
        verifyUrl.getClass();
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verifyUrl = verifyUrl;
        this.expiresIn = expiresIn;
        this.interval = interval;
        this.status = status;
    }

    /**
     * Copies every field of login except status, which is replaced by the argument. The original
     * is left as it was, since all fields are final.
     */
    public static AccountDeviceLogin withStatus(AccountDeviceLogin login, String status) {
        String deviceCode = login.deviceCode;
        String userCode = login.userCode;
        String verifyUrl = login.verifyUrl;
        long expiresIn = login.expiresIn;
        long interval = login.interval;
        return new AccountDeviceLogin(deviceCode, userCode, verifyUrl, expiresIn, interval, status);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise the other object must be an
        // AccountDeviceLogin whose six fields all match: strings through ObjectUtils.areEqual and
        // longs by ==.
        if (this != obj) {
            if (obj instanceof AccountDeviceLogin) {
                AccountDeviceLogin other = (AccountDeviceLogin) obj;
                if (ObjectUtils.areEqual(this.deviceCode, other.deviceCode)
                        && ObjectUtils.areEqual(this.userCode, other.userCode)
                        && ObjectUtils.areEqual(this.verifyUrl, other.verifyUrl)
                        && this.expiresIn == other.expiresIn
                        && this.interval == other.interval
                        && ObjectUtils.areEqual(this.status, other.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceCode's hash times 31 and then folds in userCode, verifyUrl, expiresIn,
        // interval and status in that order, each with multiplier 31. Fields equal under equals
        // therefore give the same hash.
        return BuilderUtils.combineString(BuilderUtils.combineLong(BuilderUtils.combineLong(BuilderUtils.combineString(BuilderUtils.combineString(this.deviceCode.hashCode() * 31, this.userCode, 31), this.verifyUrl, 31), 31, this.expiresIn), 31, this.interval), this.status, 31);
    }

    @Override
    public final String toString() {
        // Prints the six fields in constructor order and always ends with the fixed text ",
        // error=null)" after status.
        return Spacer.appendAndBuild(FileNameFormatter.startBuilder("AccountDeviceLogin(deviceCode=", this.deviceCode, ", userCode=", this.userCode, ", verifyUrl=").append(this.verifyUrl)
                .append(", expiresIn=").append(this.expiresIn).append(", interval=").append(this.interval).append(", status="), this.status,
                ", error=null)");
    }
}

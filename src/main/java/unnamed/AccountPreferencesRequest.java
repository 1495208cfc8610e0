/*
 * Request holding two optional preference values, a showR18 flag and a consentVersion, with
 * value-based equality, hashing and a readable string form. The masked constructor leaves a field
 * null when its bit is unset, while the two-argument constructor assigns both directly.
 */
package unnamed;

public final class AccountPreferencesRequest {
	public static final SerializerHolder Companion = new SerializerHolder();
	public final Boolean showR18;
	public final Long consentVersion;

	/**
	 * Bit 1 of i marks showR18 as present and bit 2 marks consentVersion; e.g. i = 2 keeps l but
	 * sets showR18 to null even when bool is non-null.
	 */
	public AccountPreferencesRequest(int i, Boolean bool, Long l) {
		if (1 == (i & 1)) {
			this.showR18 = bool;
		} else {
			this.showR18 = null;
		}
		if (2 == (i & 2)) {
			this.consentVersion = l;
		} else {
			this.consentVersion = null;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AccountPreferencesRequest)) {
			return false;
		}
		AccountPreferencesRequest accountPreferencesRequest = (AccountPreferencesRequest) obj;
		if (!Intrinsics.areEqual(this.showR18, accountPreferencesRequest.showR18)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.consentVersion, accountPreferencesRequest.consentVersion)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode;
		Boolean bool = this.showR18;
		int i = 0;
		if (bool == null) {
			hashCode = 0;
		} else {
			hashCode = Boolean.hashCode(bool.booleanValue());
		}
		int i2 = hashCode * 31;
		Long l = this.consentVersion;
		if (l != null) {
			i = Long.hashCode(l.longValue());
		}
		return i2 + i;
	}

	@Override
	public final String toString() {
		return "AccountPreferencesRequest(showR18=" + this.showR18 + ", consentVersion=" + this.consentVersion + ")";
	}

	public AccountPreferencesRequest(Boolean bool, Long l) {
		this.showR18 = bool;
		this.consentVersion = l;
	}
}

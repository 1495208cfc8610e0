/*
 * Holds four strings with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ThemeStoreUploadTarget {
	public static final Companion Companion = new Companion();
	public final String id;
	public final String name;
	public final String baseUrl;
	public final String ticket;

	// Bits of seen mark the fields that were present; the others default to "".
	public ThemeStoreUploadTarget(int seen, String id, String name, String baseUrl, String ticket) {
		// seen = 5 (bits 1 and 4) keeps id and baseUrl and sets name and ticket to ""; a set bit
		// with a null argument stores null.
		if ((seen & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}
		if ((seen & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}
		if ((seen & 4) == 0) {
			this.baseUrl = "";
		} else {
			this.baseUrl = baseUrl;
		}
		if ((seen & 8) == 0) {
			this.ticket = "";
		} else {
			this.ticket = ticket;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ThemeStoreUploadTarget)) return false;
		ThemeStoreUploadTarget target = (ThemeStoreUploadTarget) other;
		if (!ObjectUtils.equal(this.id, target.id)) return false;
		if (!ObjectUtils.equal(this.name, target.name)) return false;
		if (!ObjectUtils.equal(this.baseUrl, target.baseUrl)) return false;
		return ObjectUtils.equal(this.ticket, target.ticket);
	}

	@Override
	public final int hashCode() {
		// id and ticket are hashed by direct calls, so a null in either makes hashCode throw
		// NullPointerException; equal objects hash alike because both methods cover all four
		// fields.
		int result = this.id.hashCode() * 31;
		result = BuilderUtils.combine(result, this.name, 31);
		result = BuilderUtils.combine(result, this.baseUrl, 31);
		return result + this.ticket.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = HashUtils.appendFields("ThemeStoreUploadTarget(id=", this.id, ", name=", this.name,
				", baseUrl=");
		return HashUtils.appendAndBuild(builder, this.baseUrl, ", ticket=", this.ticket, ")");
	}

	// The serializer companion R8 left (nothing in the app asks it for a serializer).
	public static final class Companion {
	}
}

/*
 * Value pair of a link's full text and its URL, with equality, hashing and printing over both
 * fields.
 */
package unnamed;

public final class LinkInfo {
    public final String fullText;
    public final String url;

    public LinkInfo(String str, String str2) {
        // Rejects a null fullText. url is stored without a check.
        str.getClass();
        this.fullText = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LinkInfo)) {
                return false;
            }
            LinkInfo linkInfo = (LinkInfo) obj;
            if (!ObjectUtils.equal(this.fullText, linkInfo.fullText) || !this.url.equals(linkInfo.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals: 31 times the fullText hash, plus the url hash.
        return this.url.hashCode() + (this.fullText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("LinkInfo(fullText=", this.fullText, ", url=", this.url, ")");
    }
}

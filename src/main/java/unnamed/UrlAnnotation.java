/*
 * Value class wrapping one URL string; equality, hash and string form all depend on that string
 * alone.
 */
package unnamed;

public final class UrlAnnotation implements Annotation2 {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds for the same reference, or for another UrlAnnotation whose url string is
        // equal.
        if (this != obj) {
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("UrlAnnotation(url=", this.url, ")");
    }
}

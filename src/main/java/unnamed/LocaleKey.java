/*
 * Wraps a Locale so that equality, hashing and string form all go through its language tag. Two
 * keys whose locales produce the same tag are therefore interchangeable, for example as map keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return (ObjectUtils.areEqual(this.locale.toLanguageTag(), ((LocaleKey)o).locale.toLanguageTag()));
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}

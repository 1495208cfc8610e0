package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** Quotes one site name for the linkifier's pattern, so a name is matched literally. */
public final class SiteKeyEscaper implements Function1<Object, Object> {
    public final byte kind;

    public SiteKeyEscaper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return Pattern.quote((String) key);
    }
}

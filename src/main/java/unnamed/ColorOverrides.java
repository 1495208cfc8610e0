package unnamed;

import java.util.Collections;
import java.util.Map;

/** Colours a custom appearance sets, by slot (ARGB ints); a slot it leaves unset is absent. */
public final class ColorOverrides {
    public final Map colors;

    public ColorOverrides(Map colors) {
        this.colors = colors;
    }

    public ColorOverrides() {
        this(Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorOverrides && colors.equals(((ColorOverrides) other).colors);
    }

    @Override
    public final int hashCode() {
        return colors.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorOverrides(colors=" + colors + ")";
    }
}

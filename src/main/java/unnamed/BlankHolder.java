package unnamed;

/** A remembered holder DefaultValueProvider case 18 creates; the first commit reads no member of it. */
public final class BlankHolder {
}

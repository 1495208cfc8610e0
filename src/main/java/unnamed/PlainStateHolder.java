package unnamed;

/** A remembered holder DefaultValueProvider case 11 creates; the first commit reads no member of it. */
public final class PlainStateHolder {
}

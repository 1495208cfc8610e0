package unnamed;

/** The colours a custom appearance may override (the keys of "colors.shared/light/dark"). */
public enum ColorSlot {
    ACCENT,
    ON_ACCENT,
    TEXT_PRIMARY,
    TEXT_SECONDARY,
    TEXT_DISABLED,
    SURFACE,
    CARD,
    OUTLINE,
    ERROR
}

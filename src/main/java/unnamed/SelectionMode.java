package unnamed;

/** A list filter's selection; the first commit names only All, the remembered default (DefaultValueProvider 27). */
public enum SelectionMode {
    All
}

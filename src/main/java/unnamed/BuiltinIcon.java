package unnamed;

/**
 * One launcher icon the user can pick: its id, label, launcher art and the activity alias that
 * shows it.
 */
public final class BuiltinIcon {
    public final String id;
    public final int labelRes;
    public final int iconRes;
    public final int foregroundRes;
    public final String aliasName;

    public BuiltinIcon(String id, int labelRes, int iconRes, int foregroundRes, String aliasName) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.foregroundRes = foregroundRes;
        this.aliasName = aliasName;
    }
}

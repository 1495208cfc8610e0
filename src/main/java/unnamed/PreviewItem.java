package unnamed;

/** A line of the palette preview: its text, and whether it is emphasized (set in monospace). */
public final class PreviewItem {
    public final String text;
    public final boolean emphasized;

    public PreviewItem(String text, boolean emphasized) {
        this.text = text;
        this.emphasized = emphasized;
    }
}

// Stands in for a Compose material item that carries its label text (the content lambda shows the label).
package unnamed;

public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}

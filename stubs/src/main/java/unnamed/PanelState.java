// Stands in for a bottom sheet / panel state: its current settled value.
package unnamed;

public class PanelState {
    public final MutableState value = SnapshotStateKt.mutableStateOf(PanelValue.Collapsed);

    public PanelValue getCurrentValue() {
        return (PanelValue) value.getValue();
    }
}

// Stands in for a bottom sheet / panel state: its current settled value.
package unnamed;

public class PanelState {
    public final MutableState value = SnapshotStateKt.mutableStateOf(PanelValue.Collapsed);

    public PanelValue getCurrentValue() {
        return (PanelValue) value.getValue();
    }

    /** The settled value as the show/hide toggle reads it: PanelExpanded or PanelHidden. */
    public Object currentValue() {
        return getCurrentValue() == PanelValue.Expanded ? PanelExpanded.INSTANCE : PanelHidden.INSTANCE;
    }

    /** Moves between two targets (the stand-in has no animation: the callbacks run in order). */
    public Object transition(kotlin.jvm.functions.Function0 target, kotlin.jvm.functions.Function0 other, Object continuation) {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

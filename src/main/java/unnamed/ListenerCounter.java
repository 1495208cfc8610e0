package unnamed;

/**
 * The sort menu's listener: counts as picked (value 1) once an entry is chosen.
 */
public final class ListenerCounter implements SortListener {
    public int value;

    public final void setValue(int value) {
        this.value = value;
    }
}

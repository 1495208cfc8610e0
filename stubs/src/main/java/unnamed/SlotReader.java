// Stands in for androidx.compose.runtime.SlotReader; only read by an inlined ReusableContentHost path the stand-in never takes.
package unnamed;

public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipToGroupEnd() {
    }
}

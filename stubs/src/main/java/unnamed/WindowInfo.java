// Stands in for Compose UI's WindowInfoImpl as the compose view's callbacks write it: whether the window has focus
// and, while observed, the container size (null when nothing observes it).
package unnamed;

public final class WindowInfo {
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public MutableState layoutState;
}

// Stands in for Compose UI's DelegatableNode as the pointer-input node (ReadyTask) overrides it: the
// density-change callback a modifier node may react to.
package unnamed;

public interface DelegatableNode {
    default void onDensityChange() {
    }
}

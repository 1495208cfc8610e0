// Stands in for the attach state a Compose node holder reports for its node.
package unnamed;

public enum HolderState {
    Attached, Detached
}

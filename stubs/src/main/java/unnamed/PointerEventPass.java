// Stands in for Compose UI's PointerEventPass: the pass of pointer-event dispatch a handler listens in.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}

// Stands in for Compose's Recomposer (obfuscated) as FrameEndCallbackAdapter names it (a bound function reference).
package unnamed;

public class vv0 {
    /** CompositionContext.movableContentStateReleased (PaintNode); the stand-in engine keeps no movable content. */
    public void movableContentStateReleased(MovableContentStateReference reference, MovableContentState state, SlotWriter applier) {
        throw new UnsupportedOperationException("the stand-in engine keeps no movable content");
    }
}

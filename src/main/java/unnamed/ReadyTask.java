/*
 * Implementers supply run and onEvent; onResume and onDensityChange call run by default, onPause
 * does nothing, and isFinished returns false.
 */
package unnamed;

public interface ReadyTask extends DelegatableNode {
    void run();

    default void onResume() {
        this.run();
    }

    default void onPause() {
    }

    @Override
    default void onDensityChange() {
        this.run();
    }

    default boolean isFinished() {
        return false;
    }

    default long getDuration() {
        return TouchBoundsExpansion.pack(0, 0, 0, 0);
    }

    void onEvent(PointerEvent type, Stage stage, long elapsedMs);
}

package unnamed;

/**
 * onResume and dispose both default to run(). onPause does nothing, and isFinished is false.
 */
public interface ReadyTask extends Disposable {
    void run();

    default void onResume() {
        this.run();
    }

    default void onPause() {
    }

    @Override
    default void dispose() {
        this.run();
    }

    default boolean isFinished() {
        return false;
    }

    default long getDuration() {
        return BoolMath.pack(0, 0, 0, 0);
    }

    void onEvent(StageEvent type, Stage stage, long elapsedMs);
}

// Stands in for kotlinx.coroutines' CancellableContinuationImpl as decompiled code reads it (the real one is
// internal): its state (an IncompleteState until resumed) and resume(value).
package unnamed;

public abstract class PendingContinuation {
    public abstract Object state();

    public abstract void resume(Object value);
}

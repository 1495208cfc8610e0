// Stand-in engine (Compose runtime RememberObserver): told when a remembered value enters or leaves the composition.
package standin.compose;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

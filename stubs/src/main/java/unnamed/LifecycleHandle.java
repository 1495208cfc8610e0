// Stands in for androidx.lifecycle's Lifecycle as the decompiled lifecycle-scope code reads it: the current state
// and observers to tell about changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHandle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List observers = new ArrayList();

    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}

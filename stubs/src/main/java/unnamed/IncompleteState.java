// Stands in for kotlinx.coroutines' Incomplete: the state of a job or deferred that has not completed.
package unnamed;

public interface IncompleteState {
    IncompleteState ACTIVE = new IncompleteState() {
    };
}

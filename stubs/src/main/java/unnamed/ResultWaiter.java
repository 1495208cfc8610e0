// Stands in for a Compose host that waits for one result (ActionCoroutine case 0 completes its pending deferred).
package unnamed;

public class ResultWaiter {
    public CompletableResult pending;
}

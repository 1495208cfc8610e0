/*
 * Callback for completion and for events with an int type and data.
 */
package unnamed;

public interface ResultCallback {
    void onComplete();

    void onEvent(int type, Object data);
}

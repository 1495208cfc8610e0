/*
 * Ties a listener to node attachment: attaching installs it on the host, and detaching clears it
 * by setting null.
 */
package unnamed;

public final class ListenerRegistration extends ModifierNode {
    public final NodeListenerLambda listener;
    public ListenerHost host;

    public ListenerRegistration(ListenerHost host) {
        this.host = host;
        // Built once here, so every attach installs this same instance.
        this.listener = new NodeListenerLambda(this, (byte) 21);
    }

    @Override
    public final void onAttach() {
        this.host.setListener(this.listener);
    }

    @Override
    public final void onDetach() {
        this.host.setListener(null);
    }
}

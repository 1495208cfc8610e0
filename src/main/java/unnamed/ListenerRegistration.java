package unnamed;

public final class ListenerRegistration extends ModifierNode {
    public final JobHolder listener;
    public ListenerHost host;

    /**
     * The listener is built once here, so each start re-registers the same instance.
     */
    public ListenerRegistration(ListenerHost host) {
        this.host = host;
        this.listener = new JobHolder(this, (byte) 21);
    }

    @Override
    public final void onStart() {
        this.host.setListener(this.listener);
    }

    @Override
    public final void onStop() {
        // Clearing with null detaches the listener until the next onStart.
        this.host.setListener(null);
    }
}

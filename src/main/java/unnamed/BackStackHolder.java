package unnamed;

/**
 * The app's navigator over the back stack that MainContent shows: the last key is the screen on
 * top. It never pops the first key, so back on the start screen leaves the stack to the activity.
 */
public final class BackStackHolder {
    public final KeyStack entries;

    public BackStackHolder(KeyStack entries) {
        this.entries = entries;
    }

    public final RouteKey current() {
        return (RouteKey) entries.get(entries.size() - 1);
    }

    public final void navigate(RouteKey route) {
        entries.add(route);
    }

    public final void launch(RouteKey route) {
        navigate(route);
    }

    /** The result key of the last navigateForResult, or null: the screen it opened hands its result back under it. */
    public String pendingResultKey;

    /** Opens route as navigate does, remembering the key its result comes back under (e.g. "template_edit"). */
    public final void navigateForResult(RouteKey route, String resultKey) {
        pendingResultKey = resultKey;
        navigate(route);
    }

    /** Returns false when only the start screen is left, so the caller lets the activity handle back. */
    public final boolean navigateBack() {
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        return true;
    }

    /**
     * Switches to a bottom tab: the stack goes back to its start screen, and a tab other than the
     * start screen goes on top of it, so back from any tab returns to the start screen.
     */
    public final void selectTab(RouteKey route) {
        while (entries.size() > 1) {
            entries.remove(entries.size() - 1);
        }
        if (entries.get(0) != route) {
            entries.add(route);
        }
    }

    // Results handed back under a key (e.g. "template_edit"), collected by the screen that asked.
    private final java.util.HashMap<String, kotlinx.coroutines.flow.MutableSharedFlow> results = new java.util.HashMap<>();

    public final synchronized kotlinx.coroutines.flow.MutableSharedFlow results(String key) {
        kotlinx.coroutines.flow.MutableSharedFlow flow = results.get(key);
        if (flow == null) {
            flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
            results.put(key, flow);
        }
        return flow;
    }

    public final void setResult(String key, Object value) {
        results(key).tryEmit(value);
    }

    /** The results handed back under key, as the decompiled collectors read them (collect with a continuation). */
    public final SnapshotValues resultFlow(String key) {
        return new SnapshotValues(results(key));
    }

    /** Replaces the whole stack by route. */
    public final void navigateClear(RouteKey route) {
        while (entries.size() > 1) {
            entries.remove(entries.size() - 1);
        }
        entries.set(0, route);
    }
}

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

    /** Returns false when only the start screen is left, so the caller lets the activity handle back. */
    public final boolean navigateBack() {
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1);
        return true;
    }

    /** Replaces the whole stack by route, as switching bottom tabs does. */
    public final void navigateClear(RouteKey route) {
        while (entries.size() > 1) {
            entries.remove(entries.size() - 1);
        }
        entries.set(0, route);
    }
}

package unnamed;

import java.util.List;

/** Recently installed apps (ScreenContentLambda6 kind 27). */
public final class RecentState {
    public final List apps;

    public RecentState(List apps) {
        this.apps = apps;
    }
}

package unnamed;

import com.melnonix.nova.Natives;

/** One row of the app list (ScreenContentLambda6 kind 1): the app, or a placeholder with its own title, and the row's profile. */
public final class UiBuilder {
    public final ListContent app;
    public final int userId;
    public final String placeholderTitle;
    public final Natives.Profile profile;
    public final boolean highlighted;
    public final boolean placeholder;

    public UiBuilder(ListContent app, int userId, String placeholderTitle, Natives.Profile profile, boolean highlighted, boolean placeholder) {
        this.app = app;
        this.userId = userId;
        this.placeholderTitle = placeholderTitle;
        this.profile = profile;
        this.highlighted = highlighted;
        this.placeholder = placeholder;
    }

    public final boolean isPlaceholder() {
        return placeholder;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentsUi.showSocialLinks: runs it again with the same arguments. */
public final class SocialLinksLambda implements Function2 {
    public final List users;
    public final boolean loading;
    public final String error;
    public final j02 onSearch;
    public final j02 onPick;
    public final Function0 onDismiss;
    public final int changed;

    public SocialLinksLambda(List users, boolean loading, String error, j02 onSearch, j02 onPick, Function0 onDismiss,
            int changed) {
        this.users = users;
        this.loading = loading;
        this.error = error;
        this.onSearch = onSearch;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CommentsUi.showSocialLinks(this.users, this.loading, this.error, this.onSearch, this.onPick, this.onDismiss,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

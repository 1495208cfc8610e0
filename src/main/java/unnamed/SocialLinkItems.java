package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The mention dialog's body: the query field, the search's progress or error, the store's matching users ("@login")
 * and the known sites ("query@site", which MentionLinkifier links to that site's profile).
 */
public final class SocialLinkItems implements Function2 {
    public final boolean loading;
    public final String error;
    public final MutableState query;
    public final List users;
    public final j02 onPick;
    public final List platforms;

    public SocialLinkItems(boolean loading, String error, MutableState query, List users, j02 onPick, List platforms) {
        this.loading = loading;
        this.error = error;
        this.query = query;
        this.users = users;
        this.onPick = onPick;
        this.platforms = platforms;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        final String typed = (String) this.query.getValue();
        TextFieldKt.TextField(typed, new Function1() {
            @Override
            public Object invoke(Object text) {
                query.setValue(text);
                return Unit.INSTANCE;
            }
        }, null, true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        if (this.loading) {
            ProgressIndicatorKt.CircularProgressIndicator(null, true, c, 0, 0);
        }
        if (this.error != null && !this.error.isEmpty()) {
            ErrorText.show(this.error, null, true, ErrorText.errorColor(), c, 0, 2);
        }
        for (Object entry : this.users) {
            pick("@" + ((UserSummary) entry).login + " ", c);
        }
        if (!typed.trim().isEmpty()) {
            for (Object platform : this.platforms) {
                pick(typed.trim() + "@" + platform + " ", c);
            }
        }
        return Unit.INSTANCE;
    }

    private void pick(final String mention, Composer c) {
        ButtonKt.Button(new Function0() {
            @Override
            public Object invoke() {
                onPick.invoke(mention);
                return Unit.INSTANCE;
            }
        }, null, true, null, null, null, new CommentLabel(0, mention.trim(), null), c, 0, 0);
    }
}

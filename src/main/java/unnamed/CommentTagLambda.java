package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CommentsUi.showCommentTag's two lambdas, which R8 merged into FeatureLambda (kinds 7 and 8; left out for its other
 * kinds, restart lambdas of composables absent from the first commit): kind 7 the tag's text, primary when active
 * and muted otherwise, padded 6 by 1; kind 8 the tag's restart.
 */
public final class CommentTagLambda implements Function2 {
    public final String label;
    public final boolean active;
    public final int changed;
    public final byte kind;

    public CommentTagLambda(boolean active, String label, byte kind) {
        this(label, active, 0, kind);
    }

    public CommentTagLambda(String label, boolean active, int changed, byte kind) {
        this.label = label;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 8) {
            CommentsUi.showCommentTag(RecomposeScopeImplKt.updateChangedFlags(49), c, this.label, this.active);
            return Unit.INSTANCE;
        }
        MaterialTheme theme = MaterialTheme.current(c);
        long color = this.active ? theme.colorScheme.primary : theme.colorScheme.onSurfaceVariant;
        TextComposable.Text(this.label, PaddingKt.padding(ModifierFactory.INSTANCE, 6.0f, 1.0f), color, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, theme.typography.labelSmall, c, 48, 0, 131064);
        return Unit.INSTANCE;
    }
}

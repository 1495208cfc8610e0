package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The comment screen's fixed button and dialog contents (CommentSingletons): a string resource, a plain marker text
 * (the format buttons show the Markdown they insert), or an icon described by a string resource.
 */
public final class CommentLabel implements Function2 {
    public final int textId;
    public final String text;
    public final ImageVector icon;

    public CommentLabel(int textId, String text, ImageVector icon) {
        this.textId = textId;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.icon != null) {
            IconKt.Icon(this.icon, StringResources.stringResource(this.textId, c), null, 0L, c, 0, 12);
        } else {
            String label = this.text != null ? this.text : StringResources.stringResource(this.textId, c);
            TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    262142);
        }
        return Unit.INSTANCE;
    }
}

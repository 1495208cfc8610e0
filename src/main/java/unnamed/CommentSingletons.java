package unnamed;

import com.melnonix.nova.R;

/** The comment screen's composable singletons (the same content for every caller), over CommentLabel. */
public final class CommentSingletons {
    private CommentSingletons() {
    }

    private static ComposableLambdaImpl label(int key, int textId) {
        return new ComposableLambdaImpl(key, false, new CommentLabel(textId, null, null));
    }

    private static ComposableLambdaImpl marker(int key, String text) {
        return new ComposableLambdaImpl(key, false, new CommentLabel(0, text, null));
    }

    private static ComposableLambdaImpl icon(int key, ImageVector icon, int descriptionId) {
        return new ComposableLambdaImpl(key, false, new CommentLabel(descriptionId, null, icon));
    }

    /** The format toolbar's buttons: the Markdown each wraps the selection in. */
    public static final ComposableLambdaImpl boldLabel = marker(0x434d01, "**");
    public static final ComposableLambdaImpl italicLabel = marker(0x434d02, "*");
    public static final ComposableLambdaImpl codeLabel = marker(0x434d03, "`");
    public static final ComposableLambdaImpl codeBlockLabel = marker(0x434d04, "```");
    public static final ComposableLambdaImpl linkLabel = label(0x434d05, R.string.theme_store_comments_format_link);
    /** The toolbar's mention button and the mention dialog's title. */
    public static final ComposableLambdaImpl mentionLabel = label(0x434d06, R.string.theme_store_comments_mention_button);
    public static final ComposableLambdaImpl mentionIcon = icon(0x434d07, IconCache.mention(), R.string.theme_store_comments_mention_button);
    public static final ComposableLambdaImpl mentionTitle = label(0x434d08, R.string.theme_store_comments_mention_button);
    /** The delete dialog's title and text. */
    public static final ComposableLambdaImpl deleteTitle = label(0x434d09, R.string.theme_store_comments_delete);
    public static final ComposableLambdaImpl deleteText = label(0x434d0a, R.string.theme_store_comments_delete_confirm);
    /** The panel header's button (shown as its icon) that loads the comments again. */
    public static final ComposableLambdaImpl refreshLabel = label(0x434d0b, R.string.refresh);
    public static final ComposableLambdaImpl refreshIcon = icon(0x434d0c, IconCache.refresh(), R.string.refresh);
    public static final ComposableLambdaImpl loginLabel = label(0x434d0d, R.string.theme_store_comments_login);
    public static final ComposableLambdaImpl placeholder = label(0x434d0e, R.string.theme_store_comments_placeholder);
    /** A comment's menu button. */
    public static final ComposableLambdaImpl iconContent = icon(0x434d0f, IconCache.moreVert(), R.string.theme_store_more);
}

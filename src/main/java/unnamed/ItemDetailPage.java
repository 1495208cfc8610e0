/*
 * Fills a lazy list for one item: the constructor only stores its many arguments, and invoke,
 * given a LazyListScope receiver, adds keyed entries in a fixed order. Each entry wraps a content
 * object, built from some of the stored fields, in a ComposableLambdaImpl. Four entries are always
 * added, then up to three that appear only when the matching text on item is non-empty, then one
 * more that is always added. Apart from those three text checks on item, fields are only forwarded
 * to the content objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ItemDetailPage implements Function1 {
    public final ThemeStoreStats item;
    public final List images;
    public final ThemeStoreItem theme;
    public final MutableIntState navigation;
    public final boolean showMeta;
    public final List tags;
    public final boolean showChangelog;
    public final Function1 galleryFooter;
    public final Function1 headerFooter;
    public final boolean showDownloadProgress;
    public final boolean showIntegrity;
    public final String title;
    public final ThemeStoreUiState download;
    public final String version;
    public final boolean showComments;
    public final Function1 authorSlot;
    public final boolean showAuthor;
    public final boolean showAuthorDetails;
    public final Function0 authorContent;
    public final String authorName;
    public final boolean showDescription;
    public final Function0 commentsSlot;
    public final Function0 commentsHeader;
    public final Function1 commentsFooter;
    public final Function1 commentsSort;
    public final Function1 commentsEmpty;
    public final Function1 commentsLoading;
    public final Function1 commentsError;
    public final Function0 commentsAction;

    /**
     * Stores each argument as is in the same-named field; nothing is checked, and the lists and
     * state objects are the caller's own references.
     */
    public ItemDetailPage(Function0 authorContent, Function0 commentsSlot, Function0 commentsHeader, Function0 commentsAction,
            Function1 galleryFooter, Function1 headerFooter, Function1 authorSlot, Function1 commentsFooter, Function1 commentsSort,
            Function1 commentsEmpty, Function1 commentsLoading, Function1 commentsError,
            MutableIntState navigation, ThemeStoreStats item, ThemeStoreItem theme, ThemeStoreUiState download,
            String title, String version, String authorName, List images, List tags, boolean showMeta,
            boolean showChangelog, boolean showDownloadProgress, boolean showIntegrity,
            boolean showComments, boolean showAuthor, boolean showAuthorDetails, boolean showDescription) {
        this.item = item;
        this.images = images;
        this.theme = theme;
        this.navigation = navigation;
        this.showMeta = showMeta;
        this.tags = tags;
        this.showChangelog = showChangelog;
        this.galleryFooter = galleryFooter;
        this.headerFooter = headerFooter;
        this.showDownloadProgress = showDownloadProgress;
        this.showIntegrity = showIntegrity;
        this.title = title;
        this.download = download;
        this.version = version;
        this.showComments = showComments;
        this.authorSlot = authorSlot;
        this.showAuthor = showAuthor;
        this.showAuthorDetails = showAuthorDetails;
        this.authorContent = authorContent;
        this.authorName = authorName;
        this.showDescription = showDescription;
        this.commentsSlot = commentsSlot;
        this.commentsHeader = commentsHeader;
        this.commentsFooter = commentsFooter;
        this.commentsSort = commentsSort;
        this.commentsEmpty = commentsEmpty;
        this.commentsLoading = commentsLoading;
        this.commentsError = commentsError;
        this.commentsAction = commentsAction;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a LazyListScope, or the cast throws ClassCastException; the
        // getClass call throws NullPointerException on null before any entry is added.
        LazyListScope scope = (LazyListScope)receiver;
        scope.getClass();
        ThemeStoreItem theme = this.theme;
        // Entries appear in the list in the order they are added, so the gallery always comes
        // first; each key string used below is distinct, which the list needs in order to tell
        // entries apart.
        GalleryContent galleryContent = new GalleryContent(this.images, theme, this.navigation, (byte)3);
        ComposableLambdaImpl galleryItem = new ComposableLambdaImpl(-1958168293, true, galleryContent);
        LazyListScope.item(scope, "gallery", galleryItem, 2);
        ThemeStoreStats item = this.item;
        ThemeStoreUiState download = this.download;
        // The header gets most display flags and both header slot functions; item and download are
        // reused by later entries.
        ThemeCardContent headerContent = new ThemeCardContent(this.showMeta, this.tags, item, theme, this.showChangelog, this.galleryFooter, this.headerFooter, this.showDownloadProgress, this.showIntegrity, this.title, download, this.version);
        ComposableLambdaImpl headerItem = new ComposableLambdaImpl(-40043502, true, headerContent);
        LazyListScope.item(scope, "header", headerItem, 2);
        // Added whatever download holds, with showComments and download as its only inputs besides
        // the byte tag.
        DownloadProgressContent progressContent = new DownloadProgressContent(this.showComments, download, (byte)5);
        ComposableLambdaImpl progressItem = new ComposableLambdaImpl(929559123, true, progressContent);
        LazyListScope.item(scope, "download_progress", progressItem, 2);
        IntegrityContent integrityContent = new IntegrityContent(download, theme, item, (byte)1);
        ComposableLambdaImpl integrityItem = new ComposableLambdaImpl(1899161748, true, integrityContent);
        LazyListScope.item(scope, "integrity", integrityItem, 2);
        // item must not be null here, since reading description dereferences it. With a null or
        // empty description the key is left out of the list entirely, not added with blank
        // content.
        if (!StringUtils.isNullOrEmpty(item.description)) {
            DescriptionContent descriptionContent = new DescriptionContent(item, theme, (byte)1);
            ComposableLambdaImpl descriptionItem = new ComposableLambdaImpl(-569948362, true, descriptionContent);
            LazyListScope.item(scope, "description", descriptionItem, 2);
        }
        // Same rule for changelog: a null or empty changelog means no changelog entry.
        if (!StringUtils.isNullOrEmpty(item.changelog)) {
            ChangelogContent changelogContent = new ChangelogContent(item, (byte)1);
            ComposableLambdaImpl changelogItem = new ComposableLambdaImpl(-1695518867, true, changelogContent);
            LazyListScope.item(scope, "changelog", changelogItem, 2);
        }
        // Only item.author gates this entry; showAuthor and showAuthorDetails do not gate it here
        // and are just passed on to AuthorContent.
        if (!StringUtils.isNullOrEmpty(item.author)) {
            AuthorContent authorContent = new AuthorContent(this.authorSlot, theme, this.showAuthor, this.showAuthorDetails, this.authorContent, item, this.authorName, (byte)1);
            ComposableLambdaImpl authorItem = new ComposableLambdaImpl(-725916242, true, authorContent);
            LazyListScope.item(scope, "author", authorItem, 2);
        }
        // Always added last, after whichever optional entries were added, and it receives every
        // comment slot function.
        CommentsContent commentsContent = new CommentsContent(download, theme, this.showDescription, this.commentsSlot, this.commentsHeader, this.commentsFooter, this.commentsSort, this.commentsEmpty, this.commentsLoading, this.commentsError, this.commentsAction);
        ComposableLambdaImpl commentsItem = new ComposableLambdaImpl(-1426202923, true, commentsContent);
        LazyListScope.item(scope, "comments", commentsItem, 2);
        return Unit.INSTANCE;
    }
}

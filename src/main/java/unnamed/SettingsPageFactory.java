/*
 * Builds the four sections of a theme store upload form by registering keyed composable entries on
 * the builder given to j, in the order basic, author, about, files. Each section is a content
 * object that receives its own share of the captured values; isCompact is the one value passed to
 * all four. j never reads the MutableState fields itself and only passes them on, so each section
 * gets the caller's own state objects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;

public final class SettingsPageFactory implements j02 {
    /**
     * Every field is set once in the constructor and only forwarded by j; showHeader goes to the
     * basic section alone.
     */
    public final boolean showHeader;
    public final boolean isCompact;
    public final String title;
    public final String subtitle;
    public final String route;
    public final String tag;
    public final String caption;
    public final String iconName;
    public final String label;
    public final String description;
    public final String summary;
    public final ArrayList items;
    public final ItemDetails source;
    public final ThemeEditPrefill layout;
    public final MutableState titleState;
    public final MutableState compactState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState selectedState;
    public final MutableState visibleState;
    public final MutableState enabledState;
    public final MutableState hintState;
    public final MutableState progressState;
    public final MutableState badgeState;
    public final MutableState fileState;
    public final MutableState detailState;
    public final MutableState dateState;
    public final MutableState countState;
    public final MutableState extraState;
    public final AuthSession actions;
    public final Function0 onClick;
    public final ThemeStoreItemInfo navigator;
    public final ImageSourceState scope;
    public final ImageSourceState dispatcher;
    /**
     * store is the CoroutineScope and goes only to the files section; scope is an ImageSourceState
     * used by the author section.
     */
    public final CoroutineScope store;
    public final j02 inner;
    public final Context context;
    public final j02 fallback;
    public final ImageSourceState background;
    public final ImageSourceState foreground;

    /**
     * Many parameters share a type, such as fifteen MutableState and nine String parameters in a
     * row, so a call that swaps two of them still compiles. Match arguments by position against
     * this list, whose order differs from the order of the assignments below.
     */
    public SettingsPageFactory(
            AuthSession actions,
            ItemDetails source,
            CoroutineScope store,
            Function0 onClick,
            j02 inner,
            j02 fallback,
            ImageSourceState scope,
            ImageSourceState dispatcher,
            ImageSourceState background,
            ImageSourceState foreground,
            MutableState titleState,
            MutableState compactState,
            MutableState loadingState,
            MutableState errorState,
            MutableState selectedState,
            MutableState visibleState,
            MutableState enabledState,
            MutableState hintState,
            MutableState progressState,
            MutableState badgeState,
            MutableState fileState,
            MutableState detailState,
            MutableState dateState,
            MutableState countState,
            MutableState extraState,
            ThemeEditPrefill layout,
            ThemeStoreItemInfo navigator,
            Context context,
            String title,
            String subtitle,
            String route,
            String tag,
            String caption,
            String iconName,
            String label,
            String description,
            String summary,
            ArrayList items,
            boolean showHeader,
            boolean isCompact) {
        this.title = title;
        this.source = source;
        this.layout = layout;
        this.showHeader = showHeader;
        this.subtitle = subtitle;
        this.titleState = titleState;
        this.isCompact = isCompact;
        this.compactState = compactState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.items = items;
        this.selectedState = selectedState;
        this.actions = actions;
        this.onClick = onClick;
        this.route = route;
        this.navigator = navigator;
        this.tag = tag;
        this.scope = scope;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.hintState = hintState;
        this.caption = caption;
        this.dispatcher = dispatcher;
        this.store = store;
        this.inner = inner;
        this.progressState = progressState;
        this.badgeState = badgeState;
        this.iconName = iconName;
        this.context = context;
        this.fallback = fallback;
        this.label = label;
        this.description = description;
        this.background = background;
        this.summary = summary;
        this.foreground = foreground;
        this.fileState = fileState;
        this.detailState = detailState;
        this.dateState = dateState;
        this.countState = countState;
        this.extraState = extraState;
    }

    @Override
    public final Object j(Object builder) {
        // Fails with ClassCastException unless builder is a bx2; returns Unit once all four
        // sections are registered.
        bx2 init = (bx2) builder;
        // The basic section gets title, subtitle, source, layout, showHeader, isCompact, items and
        // five states (titleState, compactState, loadingState, errorState, selectedState), with
        // variant byte 0.
        UploadFormContent uploadFormContent =
                new UploadFormContent(
                        this.title,
                        this.source,
                        this.layout,
                        this.showHeader,
                        this.subtitle,
                        this.titleState,
                        this.isCompact,
                        this.compactState,
                        this.loadingState,
                        this.errorState,
                        this.items,
                        this.selectedState,
                        (byte) 0);
        bx2.S(
                init,
                "basic",
                new ComposableLambdaImpl(-1781713589, true, uploadFormContent),
                2);
        // The author section gets actions, onClick, route, navigator, tag, scope and visibleState;
        // CommentBody takes no variant byte.
        CommentBody commentBody =
                new CommentBody(
                        this.actions,
                        this.onClick,
                        this.route,
                        this.navigator,
                        this.isCompact,
                        this.tag,
                        this.scope,
                        this.visibleState);
        bx2.S(init, "author", new ComposableLambdaImpl(-1449817918, true, commentBody), 2);
        // The about section gets only enabledState, isCompact and hintState, with variant byte 4.
        ThemeStoreUploadContent themeStoreUploadContent =
                new ThemeStoreUploadContent(
                        this.enabledState, this.isCompact, this.hintState, (byte) 4);
        bx2.S(
                init,
                "about",
                new ComposableLambdaImpl(-1992674685, true, themeStoreUploadContent),
                2);
        // The files section takes the largest share: the five remaining strings, both j02 values,
        // the coroutine scope in store, context, three ImageSourceState values and the seven
        // remaining states, with variant byte 0.
        FilesSectionContent filesSectionContent =
                new FilesSectionContent(
                        this.caption,
                        this.isCompact,
                        this.dispatcher,
                        this.store,
                        this.inner,
                        this.progressState,
                        this.badgeState,
                        this.iconName,
                        this.context,
                        this.fallback,
                        this.label,
                        this.description,
                        this.background,
                        this.summary,
                        this.foreground,
                        this.fileState,
                        this.detailState,
                        this.dateState,
                        this.countState,
                        this.extraState,
                        (byte) 0);
        bx2.S(init, "files", new ComposableLambdaImpl(1759435844, true, filesSectionContent), 2);
        return Unit.INSTANCE;
    }
}

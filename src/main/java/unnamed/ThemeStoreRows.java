package unnamed;

import java.util.List;

/**
 * The theme store list's rows as ComposableLambdaWrapper cases 13/14 restart them: an entry's row and a titled group of
 * rows. (ThemeStoreUi, the sources screen, has no such members: these are their own holder.)
 */
public final class ThemeStoreRows {
    private ThemeStoreRows() {
    }

    /** One row: the entry's display name, else its title, else its id. */
    public static void storeItem(StoreItem item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1309450361);
        ThemeStoreItemInfo info = item.entry.info;
        String name = info.displayName != null && !kotlin.text.StringsKt.isBlank(info.displayName) ? info.displayName
                : !kotlin.text.StringsKt.isBlank(info.title) ? info.title : info.id;
        TextComposable.Text(name, composer, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(item, (byte) 13);
        }
    }

    /** A group: its title, then each of its rows. */
    public static void storeGroup(StoreGroup group, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1309450362);
        TextComposable.Text(ThemeStoreViews.labelText(group.title, composer), composer, 0);
        List items = group.items;
        for (int i = 0; i < items.size(); i++) {
            impl.startMovableGroup(-1309450363, items.get(i));
            storeItem((StoreItem) items.get(i), composer, 0);
            impl.end(false);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(group, (byte) 14);
        }
    }
}

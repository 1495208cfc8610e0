package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Item body for a list. It picks compact or full rendering for the selection at the given
 * position, and compact mode reuses a remembered lambda.
 */
public final class ItemListLambda implements Composable3 {
    public final List items;
    public final boolean compact;
    public final ThemeStoreState settings;
    public final SuspendFunction headerContent;
    public final SuspendFunction footerContent;
    public final Map cache;
    public final SuspendFunction emptyContent;

    public ItemListLambda(List items, boolean compact, ThemeStoreState state,
                                          SuspendFunction header, SuspendFunction footer,
                                          Map cache, SuspendFunction empty) {
        this.items = items;
        this.compact = compact;
        this.settings = state;
        this.headerContent = header;
        this.footerContent = footer;
        this.cache = cache;
        this.emptyContent = empty;
    }

    @Override
    public final Object invoke(Object item, Object index, Object scope, Object flags) {
        ItemKey itemKey = (ItemKey) item;
        int position = ((Number) index).intValue();
        ComposeScope cs = (ComposeScope) scope;
        int bits = ((Number) flags).intValue();
        int flags2;
        // If the caller left the bits under mask 6 unset, they are filled from changed(itemKey): 4
        // if it changed, 2 if not. Mask 48 is filled the same way from the position, with 32 or
        // 16.
        if ((bits & 6) == 0) {
            flags2 = (((ComposerEngine) cs).changed(itemKey) ? 4 : 2) | bits;
        } else {
            flags2 = bits;
        }
        if ((bits & 48) == 0) {
            flags2 |= ((ComposerEngine) cs).changed(position) ? 32 : 16;
        }

        // Example: bits 0, key changed and position unchanged give 4 | 16 = 20. Since 20 & 147 =
        // 16, which is not 146, the body runs.
        if (((ComposerEngine) cs).shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            // The position must be a valid index into items, or get throws.
            ThemeSelection themeSelection = (ThemeSelection) items.get(position);
            ((ComposerEngine) cs).startReplaceableGroup(867696778);
            LocalKey local = LocalConfiguration.theme;
            MotionSpec fadeInSpec = ((ThemeHolder) ((ComposerEngine) cs).consume(local)).motion.fadeInSpec();
            MotionSpec placementSpec = ((ThemeHolder) ((ComposerEngine) cs).consume(local)).motion.placementSpec();
            MotionSpec fadeOutSpec = ((ThemeHolder) ((ComposerEngine) cs).consume(local)).motion.fadeOutSpec();
            ItemInfo itemInfo = new ItemInfo(fadeInSpec, placementSpec, fadeOutSpec);

            if (compact) {
                ((ComposerEngine) cs).startReplaceableGroup(868064747);
                Map c = cache;
                boolean invalid = ((ComposerEngine) cs).changedInstance(c);
                invalid |= ((ComposerEngine) cs).changedInstance(themeSelection);
                Object remembered = ((ComposerEngine) cs).rememberedValue();
                // The lambda is rebuilt when the cache map or the selection is a different
                // instance, or nothing was remembered yet. This keeps the cached lambda from
                // holding an old selection.
                if (invalid || remembered == CompositionKey.EMPTY) {
                    remembered = new CachedLambda(c, themeSelection, (byte) 1);
                    ((ComposerEngine) cs).updateRememberedValue(remembered);
                }
                SuspendFunction cachedLambda = (SuspendFunction) remembered;
                int currentVersion = ThemeSelection.INITIAL_VERSION;
                UiHelpers.renderCompact(64, 32, (ComposerEngine) cs,
                    headerContent, footerContent, cachedLambda, itemInfo, themeSelection, settings, null);
                ((ComposerEngine) cs).endReplaceableGroup(false);
            } else {
                ((ComposerEngine) cs).startReplaceableGroup(868798083);
                int currentVersion = ThemeSelection.INITIAL_VERSION;
                UiHelpers.renderFull(64, 64, (ComposerEngine) cs, headerContent, footerContent, emptyContent, itemInfo, themeSelection, settings, null);
                ((ComposerEngine) cs).endReplaceableGroup(false);
            }
            ((ComposerEngine) cs).endReplaceableGroup(false);
        } else {
            ((ComposerEngine) cs).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

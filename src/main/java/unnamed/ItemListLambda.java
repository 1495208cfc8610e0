/*
 * A composable item callback for a keyed list. Given an item key, its position, the composer and
 * change flags, it renders the ThemeSelection at that position in items. It reads three motion
 * specs from the theme composition local into an ItemInfo. It then takes one of two paths: the
 * compact path remembers a CachedLambda over the cache map and the selection, and the full path
 * passes emptyContent instead. Both paths hand the header and footer content, settings and
 * ItemInfo to UiHelpers. The start and end group calls must stay balanced so the composer can
 * track this item.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class ItemListLambda implements Function4 {
    public final List items;
    public final boolean compact;
    public final ThemeStoreState settings;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Map cache;
    public final Function1 emptyContent;

    public ItemListLambda(List items, boolean compact, ThemeStoreState state,
                                          Function1 header, Function1 footer,
                                          Map cache, Function1 empty) {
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
        Composer cs = (Composer) scope;
        int bits = ((Number) flags).intValue();
        int flags2;
        // If bits 6 are clear, the caller gave no change state for the key, so the composer is
        // asked and sets 4 if changed or 2 if not; the position gets 32 or 16 the same way.
        if ((bits & 6) == 0) {
            flags2 = (((ComposerImpl) cs).changed(itemKey) ? 4 : 2) | bits;
        } else {
            flags2 = bits;
        }
        if ((bits & 48) == 0) {
            flags2 |= ((ComposerImpl) cs).changed(position) ? 32 : 16;
        }

        // For example, an unchanged key (2) and an unchanged position (16) with bit 128 set give
        // 146, and the composer may skip; a changed key sets 4 instead, the test fails, and the
        // item is drawn.
        if (((ComposerImpl) cs).shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            // The position is used directly as an index into items, so it must lie within the
            // list's bounds.
            ThemeSelection themeSelection = (ThemeSelection) items.get(position);
            ((ComposerImpl) cs).startReplaceGroup(867696778);
            ProvidableCompositionLocal local = LocalConfiguration.theme;
            MotionSpec fadeInSpec = ((ThemeHolder) ((ComposerImpl) cs).consume(local)).motion.fadeInSpec();
            MotionSpec placementSpec = ((ThemeHolder) ((ComposerImpl) cs).consume(local)).motion.placementSpec();
            MotionSpec fadeOutSpec = ((ThemeHolder) ((ComposerImpl) cs).consume(local)).motion.fadeOutSpec();
            ItemInfo itemInfo = new ItemInfo(fadeInSpec, placementSpec, fadeOutSpec);

            if (compact) {
                ((ComposerImpl) cs).startReplaceGroup(868064747);
                Map c = cache;
                // The CachedLambda is rebuilt only when the cache map or selection instance
                // changes, so unchanged items reuse the same function object across
                // recompositions.
                boolean invalid = ((ComposerImpl) cs).changedInstance(c);
                invalid |= ((ComposerImpl) cs).changedInstance(themeSelection);
                Object remembered = ((ComposerImpl) cs).rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new CachedLambda(c, themeSelection, (byte) 1);
                    ((ComposerImpl) cs).updateRememberedValue(remembered);
                }
                Function1 cachedLambda = (Function1) remembered;
                int currentVersion = ThemeSelection.INITIAL_VERSION;
                UiHelpers.renderCompact(64, 32, (ComposerImpl) cs,
                    headerContent, footerContent, cachedLambda, itemInfo, themeSelection, settings, null);
                ((ComposerImpl) cs).end(false);
            } else {
                ((ComposerImpl) cs).startReplaceGroup(868798083);
                int currentVersion = ThemeSelection.INITIAL_VERSION;
                UiHelpers.renderFull(64, 64, (ComposerImpl) cs, headerContent, footerContent, emptyContent, itemInfo, themeSelection, settings, null);
                ((ComposerImpl) cs).end(false);
            }
            ((ComposerImpl) cs).end(false);
        } else {
            ((ComposerImpl) cs).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

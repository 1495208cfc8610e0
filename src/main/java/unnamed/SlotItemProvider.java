/*
 * Supplies lazy-list items. The count and fallback keys come from the interval content, while
 * key-to-index lookups use the key index map. Item composes each entry inside
 * LazyLayoutPinnableItem with the list state's pinned items and registers a restart block for
 * recomposition. Equality and hash code depend only on the interval content.
 */
package unnamed;

public final class SlotItemProvider implements LazyLayoutItemProvider {
    public final ListState theme;
    public final LazyLayoutKeyIndexMap slotTable;
    public final LazyLayoutIntervalContent itemsProvider;

    public SlotItemProvider(
            ListState theme,
            LazyListIntervalContent itemsProvider,
            LazyLayoutKeyIndexMap slotTable) {
        this.theme = theme;
        this.itemsProvider = itemsProvider;
        this.slotTable = slotTable;
    }

    /**
     * The number of items.
     */
    @Override
    public final int getItemCount() {
        return itemsProvider.getIntervals().size;
    }

    @Override
    public final Object getKey(int index) {
        // The map's key wins; the interval content is asked only when the map returns null for
        // that index.
        Object key = slotTable.getKey(index);
        if (key == null) {
            key = itemsProvider.getKey(index);
        }
        return key;
    }

    @Override
    public final int getIndex(Object key) {
        // Only the map is consulted, with no fallback to the interval content.
        return slotTable.getIndex(key);
    }

    @Override
    public final void Item(
            int index,
            int flags,
            Composer composer,
            Object key) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        int dirty = ((composerImpl.changed(index) ? 4 : 2) | flags
                | (composerImpl.changed(key) ? 32 : 16)) |
                (composerImpl.changedInstance(this) ? 256 : 128);
        boolean shouldRun = (dirty & 0x93) != 146;
        // When nothing has changed, skipToGroupEnd keeps the previously composed output instead of
        // running the body.
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(
                    key, index,
                    theme.pinnedItems,
                    ComposableLambdaImpl.rememberComposableLambda(
                            1142237095, new IndexedContentLambda(this, index, (byte) 6),
                            composerImpl),
                    composerImpl,
                    (dirty >> 3 & 0xE) | 0xC00 | (dirty << 3 & 0x70));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, this block calls Item again with the same index, key
            // and flags.
            endRestartGroup.block = new RestartLambda(this, index, key, flags, (byte) 12);
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotItemProvider)) {
            return false;
        }
        LazyLayoutIntervalContent otherProvider =
                ((SlotItemProvider) obj).itemsProvider;


        // theme and slotTable are ignored, so two providers over the same interval content compare
        // equal.
        return ObjectUtils.areEqual(this.itemsProvider, otherProvider);
    }


    @Override
    public final int hashCode() {
        return this.itemsProvider.hashCode();
    }
}

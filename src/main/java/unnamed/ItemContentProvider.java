/*
 * Supplies lazy-list items. Keys and indices come from keyMapper, with itemSource as the key
 * fallback, while content types and the count come from itemSource. Item composes one entry
 * wrapped as a pinnable item so the layoutInfo pinned set can keep it alive.
 */
package unnamed;

public final class ItemContentProvider implements LazyLayoutItemProvider {

    public final LazyListIntervalContent itemSource;
    public final ListState layoutInfo;
    public final LazyItemScope slotReuse;
    public final LazyLayoutKeyIndexMap keyMapper;

    public ItemContentProvider(ListState layoutInfo, LazyListIntervalContent itemSource, LazyItemScope slotReuse, LazyLayoutKeyIndexMap keyMapper) {
        this.layoutInfo = layoutInfo;
        this.itemSource = itemSource;
        this.slotReuse = slotReuse;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int getItemCount() {
        // Count is the size of itemSource's intervals collection.
        return this.itemSource.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        // A null from keyMapper means no mapped key for this index, so the source's own key is
        // used.
        Object key = this.keyMapper.getKey(i);
        return key == null
                ? this.itemSource.getKey(i)
                : key;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemSource.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        // Index lookup goes only through keyMapper, with no source fallback.
        return this.keyMapper.getIndex(obj);
    }

    @Override
    public final void Item(int i, int flags, Composer composer, Object obj) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        // Caller flags are combined with change bits for the index, the key and this provider;
        // shouldExecute then decides between running the body and skipping to the group end.
        int dirty = flags | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(obj, i, this.layoutInfo.pinnedItems, ComposableLambdaImpl.rememberComposableLambda(-824725566, new IndexedContentLambda(this, i, (byte) 4), composerImpl), composerImpl, (dirty >> 3 & 14) | 3072 | (dirty << 3 & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a RestartLambda capturing this, i, obj and flags as its block.
            scope.block = new RestartLambda(this, i, obj, flags, (byte) 8);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemContentProvider)) return false;
        // Only itemSource takes part in equality and hashing, so providers with equal sources
        // compare equal whatever their other three fields hold.
        return ObjectUtils.areEqual(this.itemSource, ((ItemContentProvider) obj).itemSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}

/*
 * Fills a StoreLoadController with the sections of a store search screen in a fixed order: search,
 * filters, optional offline and partial-failure notices, then either an empty state or the item
 * list, an optional load-more row, and a bottom inset. Each section pairs a key, a content type
 * and a composable lambda built from the captured state. The item list is the one exception: it
 * goes straight onto the controller's queue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultsContent implements Function1 {
    public final ThemeStoreUiState config;
    public final List items;
    /**
     * This is the list that is actually rendered; items only decides emptiness and whether
     * load-more appears.
     */
    public final List fallbackItems;
    public final String query;
    public final Function1 searchBar;
    public final List filters;
    public final Set selected;
    public final Function1 filterBar;
    public final Function0 onSelect;
    public final SortOrder sortOrder;
    public final Function1 emptyContent;
    public final boolean expanded;
    public final Function0 onFilterChange;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final Map extras;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 trailer;

    public SearchResultsContent(ThemeStoreUiState config, List items, List fallbackItems, String query, Function1 searchBar, List filters, Set selected, Function1 filterBar, Function0 onSelect, SortOrder sortOrder, Function1 emptyContent, boolean expanded, Function0 onFilterChange, Function0 onLoadMore, Function0 onRetry, Map extras, Function1 header, Function1 footer, Function1 trailer) {
        this.config = config;
        this.items = items;
        this.fallbackItems = fallbackItems;
        this.query = query;
        this.searchBar = searchBar;
        this.filters = filters;
        this.selected = selected;
        this.filterBar = filterBar;
        this.onSelect = onSelect;
        this.sortOrder = sortOrder;
        this.emptyContent = emptyContent;
        this.expanded = expanded;
        this.onFilterChange = onFilterChange;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.extras = extras;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreLoadController controller = (StoreLoadController) obj;
        SectionContentType searchType = new SectionContentType((byte) 27);
        StoreLoadController.addSection(controller, "search", searchType, new ComposableLambdaImpl(501268334, true, new QueryLambda(this.query, this.searchBar, (byte) 4)));
        StoreContentType filtersType = new StoreContentType((byte) 0);
        CommentBody filtersContent = new CommentBody(this.filters, this.selected, this.filterBar, this.onSelect, this.sortOrder, this.emptyContent, this.expanded, this.onFilterChange);
        StoreLoadController.addSection(controller, "filters", filtersType, new ComposableLambdaImpl(769549861, true, filtersContent));
        // offline needs fromCache. partial-failure needs at least one failed source and a
        // non-empty config.items, so failures with no config items show no notice.
        if (this.config.fromCache) {
            StoreLoadController.addSection(controller, "offline", new StoreContentType((byte) 1), SectionCallbacks.OFFLINE);
        }
        if (this.config.failedSources > 0 && !this.config.items.isEmpty()) {
            StoreLoadController.addSection(controller, "partial-failure", new StoreContentType((byte) 2), SectionCallbacks.PARTIAL_FAILURE);
        }
        // Emptiness is tested on items, not fallbackItems. If items has entries but fallbackItems
        // is empty, the list section is still added, with zero rows.
        if (this.items.isEmpty()) {
            StoreContentType emptyType = new StoreContentType((byte) 3);
            EmptyStateLambda emptyStateLambda = new EmptyStateLambda(this.query, this.selected, this.onLoadMore, this.onRetry, (byte) 0);
            StoreLoadController.addSection(controller, "empty", emptyType, new ComposableLambdaImpl(549012481, true, emptyStateLambda));
        } else {
            StoreContentType itemType = new StoreContentType((byte) 4);
            FilterStateLambda filterStateLambda = new FilterStateLambda(this.expanded, this.extras, (byte) 1);
            // The count, item, key and content lambdas all read the same fallbackItems, so they
            // agree on row positions.
            int size = this.fallbackItems.size();
            ItemsLambda itemsLambda = new ItemsLambda(itemType, this.fallbackItems, (byte) 6);
            SectionBuilder builder = new SectionBuilder(filterStateLambda, this.fallbackItems, (byte) 4);
            ItemKeyLambda itemKeyLambda = new ItemKeyLambda(this.fallbackItems, (byte) 25);
            ItemListLambda itemListLambda = new ItemListLambda(this.fallbackItems, this.expanded, this.config, this.header, this.footer, this.extras, this.trailer);
            ComposableLambdaImpl contentFunction = new ComposableLambdaImpl(-1117249557, true, itemListLambda);
            // Queued directly with the fallbackItems count rather than through addSection, and
            // loaded is set to true here.
            controller.queue.add(size, new SectionSpec(itemsLambda, builder, itemKeyLambda, contentFunction));
            controller.loaded = true;
        }
        // With 50 items and 20 fallbackItems, 20 rows are listed and a load-more row follows;
        // equal sizes omit it.
        if (this.fallbackItems.size() < this.items.size()) {
            StoreLoadController.addSection(controller, "load-more", new SectionContentType((byte) 28), SectionCallbacks.LOAD_MORE);
        }
        // The bottom inset is always the last section.
        StoreLoadController.addSection(controller, "bottom-inset", new SectionContentType((byte) 29), SectionCallbacks.BOTTOM_INSET);
        return Unit.INSTANCE;
    }
}

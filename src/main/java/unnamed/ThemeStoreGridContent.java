package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The store grid's content (ThemeStoreContent2 kind 0): one cell per theme of items, keyed by the theme's key, with
 * its title and "author · vN"; a click hands the theme to onConfirm (the caller opens it). The other values are the
 * page's, captured with the grid; the cells use only these.
 */
public final class ThemeStoreGridContent implements j02 {
    public final j02 onConfirm;
    public final j02 onSecondary;
    public final j02 onTertiary;
    public final ThemeStoreItem item;
    public final ThemeStoreUiState uiState;
    public final Context context;
    public final String source;
    public final String title;
    public final String subtitle;
    public final List items;
    public final Map sources;
    public final boolean highlighted;
    public final boolean enabled;
    public final boolean expanded;

    public ThemeStoreGridContent(j02 onConfirm, j02 onSecondary, j02 onTertiary, ThemeStoreItem item,
            ThemeStoreUiState uiState, Context context, String source, String title, String subtitle, List items, Map sources,
            boolean highlighted, boolean enabled, boolean expanded) {
        this.onConfirm = onConfirm;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.item = item;
        this.uiState = uiState;
        this.context = context;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.sources = sources;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object scope) {
        LazyListScope grid = (LazyListScope) scope;
        for (Object entry : this.items) {
            final ThemeStoreItem theme = (ThemeStoreItem) entry;
            grid.item(theme.toKey(), null, new ComposableLambdaImpl(theme.toKey().hashCode(), true,
                    new Function3<Object, Object, Object, Object>() {
                        @Override
                        public Object invoke(Object itemScope, Object composer, Object flags) {
                            cell(theme, (Composer) composer);
                            return Unit.INSTANCE;
                        }
                    }));
        }
        return Unit.INSTANCE;
    }

    private void cell(final ThemeStoreItem theme, Composer composer) {
        Object onClick = new BoundArgumentCallback(this.onConfirm, theme, (byte) 0);
        Modifier modifier = PaddingKt.padding(BackgroundKt.clickable(ModifierFactory.INSTANCE, onClick), 12.0f, 10.0f);
        ColumnRowKt.Column(modifier, Arrangement.Top, Alignment.Start, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object columnScope, Object inner, Object flags) {
                Composer c = (Composer) inner;
                MaterialTheme material = MaterialTheme.current(c);
                ThemeStoreStats stats = theme.entry;
                TextComposable.Text(stats.title.isEmpty() ? stats.id : stats.title, null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, material.typography.titleMedium, c, 0, 0, 131070);
                TextComposable.Text(stats.author + " \u00b7 v" + stats.version, null, material.colorScheme.onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, material.typography.bodySmall, c, 0, 0,
                        131066);
                return Unit.INSTANCE;
            }
        }, composer);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The upload page's recent-submissions rows: one submission (title, review state), selectable by a click. */
public final class SubmissionRows {
    private SubmissionRows() {
    }

    /** item(submission, selected, selectable, onClick, composer, changed): a row; only a selectable row takes clicks. */
    public static final void item(final SubmissionItem item, final boolean selected, boolean selectable, Object onClick,
            Composer composer, int changed) {
        Object modifier = selectable ? BackgroundKt.clickable(ModifierFactory.INSTANCE, onClick) : ModifierFactory.INSTANCE;
        ColumnRowKt.Column(modifier, Arrangement.Top, Alignment.Start, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object inner, Object flags) {
                Composer c = (Composer) inner;
                MaterialTheme theme = MaterialTheme.current(c);
                TextComposable.Text(item.title.isEmpty() ? item.id : item.title, null,
                        selected ? theme.colorScheme.primary : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        theme.typography.bodyLarge, c, 0, 0, selected ? 131066 : 131070);
                TextComposable.Text(item.status, null, theme.colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, theme.typography.bodySmall, c, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        }, composer);
    }
}

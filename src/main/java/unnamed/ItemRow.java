package unnamed;

/**
 * The list row of ScreenContentLambda2 kind 2 (items(list) { item -> ItemRow(item, flag) }). Its body
 * and the item's type are absent from the first commit, and nothing builds kind 2; the plainest row
 * its call implies: the item's text. flag is handed on by the lambda; no caller says what it means.
 */
public final class ItemRow {
    private ItemRow() {
    }

    public static void render(Object item, boolean flag, Composer composer, int changed) {
        TextComposable.Text(String.valueOf(item), PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F, 12.0F), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}

package unnamed;

/**
 * One step line of the theme upload's result card (ScreenContentLambda2 kind 14): a mark, then the
 * step's label. done marks a step the upload has passed (a check); the steps still ahead (review,
 * publish) get a waiting mark. Its body is absent from the first commit; this is the plainest form
 * the card's calls imply.
 */
public final class UploadSteps {
    private UploadSteps() {
    }

    public static void step(int changed, Composer composer, final String label, final boolean done) {
        ColumnRowKt.Row(null, new SpacedArrangement(8.0F, true, new SpacedAlignment((byte) 20)), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function3) (scope, rc, ch) -> {
                    IconKt.Icon(done ? IconCache.check() : IconCache.history(), null, SizeModifiers.size(ModifierFactory.INSTANCE, 18.0F), 0L,
                            (Composer) rc, 432, 8);
                    TextComposable.Text(label, (Composer) rc, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The theme preview's composable singletons: the badge dots and the notice card's content. */
public final class ThemePreviewSingletons {
    /** The Material badge: a small dot in the error colour. */
    public static final Function3 materialBadge = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object flags) {
            badge(MaterialTheme.colors((Composer) composer).error, (Composer) composer);
            return Unit.INSTANCE;
        }
    };
    /** The miuix badge: the same dot. */
    public static final Function3 miuixBadge = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object flags) {
            badge(MaterialTheme.colors((Composer) composer).error, (Composer) composer);
            return Unit.INSTANCE;
        }
    };
    /** The Material preview's notice card content. */
    public static final Function2 noticeContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object flags) {
            noticeRow(16L, (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    private ThemePreviewSingletons() {
    }

    static void badge(long color, Composer composer) {
        BoxKt.Box(BackgroundKt.background(SizeModifiers.size(ModifierFactory.INSTANCE, 6.0F), color, Shapes.circle), composer, 0);
    }

    /** A notice card's line: an info icon and a bar standing for its text. */
    static void noticeRow(long color, Composer composer) {
        IconKt.Icon(ImageVector.named("Rounded.Info"), null, SizeModifiers.size(ModifierFactory.INSTANCE, 16.0F), color, composer, 0, 0);
        Spacers.spacer(composer, SizeModifiers.height(ModifierFactory.INSTANCE, 8.0F));
    }
}

// Stands in for the miuix composables the theme preview calls (Card, Surface, TopAppBar, NavigationBar, BadgedBox),
// drawn with the view stand-ins like their Material counterparts, and MiuixTheme(controller) { } providing its colours.
package unnamed;

import standin.compose.ui.Components;
import standin.compose.ui.Widgets;

public final class MiuixComponents {
    private MiuixComponents() {
    }

    /** miuix Checkbox(state, onClick, modifier, colors, enabled): a CheckBox showing the state. */
    public static void Checkbox(Object state, Object onClick, Object modifier, Object colors, boolean enabled,
            Composer composer, int changed, int defaults) {
        Widgets.checkbox(composer, state == ToggleableState.On, onClick == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke(),
                modifier, enabled);
    }

    /** MiuixTheme(controller, content): the controller's colours in MiuixColors.LocalColors. */
    public static void Theme(MiuixThemeController controller, Object content, Composer composer, int changed) {
        boolean invalid = composer.changed(controller.mode) | composer.changed(controller.keyColor)
                | composer.changed(controller.style) | composer.changed(controller.amoled);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            cached = controller.colors();
            composer.updateRememberedValue(cached);
        }
        CompositionLocalKt.CompositionLocalProvider(MiuixColors.LocalColors.provides(cached), content, composer, 48);
    }

    /** Card(modifier, cornerRadius, insideMargin, colors, content, composer, changed, defaults). */
    public static void Card(Object modifier, float cornerRadius, Object insideMargin, CardColors colors, Object content,
            Composer composer, int changed, int defaults) {
        float radius = (defaults & 2) != 0 || cornerRadius == 0.0F ? 16.0F : cornerRadius;
        Widgets.surface(composer, null, true, (defaults & 1) != 0 ? null : modifier, Shapes.rounded(radius),
                colors != null ? colors.containerColor : 16L, colors != null ? colors.contentColor : 16L,
                new ColumnContent(content));
    }

    /** Surface(modifier, shape, color, contentColor, border, content, composer, changed). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, Object border, Object content,
            Composer composer, int changed) {
        Widgets.surface(composer, null, true, modifier, shape, color, contentColor, content);
    }

    /**
     * TopAppBar(title, modifier, color, titleColor, largeTitle, largeTitleColor?, navigationIcon, …, actions, …):
     * the title and the actions in a bar of the given colour.
     */
    public static void TopAppBar(String title, Object modifier, long color, long titleColor, Object largeTitle, long background,
            Object navigationIcon, long a, Object b, Object actions, Object c, boolean d, float e, float f, float g, Object h,
            Composer composer, int changed, int changed1, int defaults) {
        Components.topAppBar(composer, title, modifier, navigationIcon, actions, background);
    }

    /** NavigationBar(modifier, color, showDivider, defaultWindowInsetsPadding, mode, content, composer, changed, defaults). */
    public static void NavigationBar(Object modifier, long color, boolean showDivider, boolean insetsPadding, Object mode,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.surface(composer, null, true, (defaults & 1) != 0 ? null : modifier, Shapes.rectangle, color, 16L,
                new RowContent(content));
    }

    /** BadgedBox(badge, modifier, content, composer, changed, defaults): the content with its badge after it. */
    public static void BadgedBox(Object badge, Object modifier, Object content, Composer composer, int changed, int defaults) {
        BadgeKt.BadgedBox(badge, (defaults & 2) != 0 ? null : modifier, content, composer, changed);
    }

    /** Content of a Card: a column, as miuix lays out its card content. */
    private static final class ColumnContent implements kotlin.jvm.functions.Function2 {
        private final Object content;

        ColumnContent(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Components.column((Composer) composer, null, content);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Content of a NavigationBar: its items in a row. */
    private static final class RowContent implements kotlin.jvm.functions.Function2 {
        private final Object content;

        RowContent(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ColumnRowKt.Row(null, null, null, content, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}

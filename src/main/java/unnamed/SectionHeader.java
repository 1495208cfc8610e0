package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The header of an expandable settings section (SettingsContentLambda's section rows): its title
 * and an expand mark; a click hands the opposite of expanded to onToggle.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    /** show(title, expanded, onToggle, divider, composer, changed, defaults); divider (bit 3 of defaults) is off by default. */
    public static void show(String title, boolean expanded, final Function1 onToggle, boolean divider, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        final boolean open = expanded;
        Modifier row = BackgroundKt.clickable(SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F), (kotlin.jvm.functions.Function0) () -> onToggle.invoke(!open));
        ColumnRowKt.Row(PaddingKt.padding(row, 16.0F, 12.0F), null, Alignment.CenterVertically, (kotlin.jvm.functions.Function3) (scope, rc, ch) -> {
            TextComposable.Text(title, new WeightModifier(1.0F, true), 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) rc, 0, 0, 262078);
            IconKt.Icon(open ? IconCache.expandLess() : IconCache.expandMore(), null, null, 0L, (Composer) rc, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.startReplaceGroup((defaults & 8) == 0 && divider ? 0x53480001 : 0x53480002);
        if ((defaults & 8) == 0 && divider) {
            DividerKt.HorizontalDivider(null, 0.0F, 0L, c, 0, 7);
        }
        c.end(false);
    }
}

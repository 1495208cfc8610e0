package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The palette page's small icon-and-title rows (its section headers and the items of its menus,
 * SettingsContentLambda2 / SettingsScreenContent2): the icon, then the title, in one row.
 */
public final class IconTitleRow {
    private IconTitleRow() {
    }

    public static void show(final ImageVector icon, final String title, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(0x5140);
        ColumnRowKt.Row(PaddingKt.padding(ModifierFactory.INSTANCE, 0.0F, 8.0F), null, null, new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object inner, Object flags) {
                Composer innerComposer = (Composer) inner;
                IconKt.Icon(icon, null, PaddingKt.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F), 16L, innerComposer, 0, 8);
                TextComposable.Text(title, innerComposer, 0);
                return Unit.INSTANCE;
            }
        }, composerImpl);
        composerImpl.end(false);
    }
}

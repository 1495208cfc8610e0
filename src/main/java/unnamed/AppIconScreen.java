package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The launcher icon page (AppIconRoute): a row per built-in icon; picking another one stores
 * its id and switches the launcher alias (the dynamic-colour or the static variant, as stored),
 * then shows the hint: SwitchLambda kind 4.
 */
public final class AppIconScreen {
    private AppIconScreen() {
    }

    public static void render(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5143);
        final BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        final Context context = c.getContext();
        final SwitchLambda onPick = new SwitchLambda(renderer, context, SnapshotStateKt.collectAsState(renderer.settingsState, c), (byte) 4);
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope list = (LazyListScope) scope;
                // The page's summary line (SettingsContentLambda2 kind 12).
                list.item("summary", null, new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object item, Object composer, Object changed) {
                        return new SettingsContentLambda2((byte) 12).invoke(composer, 0);
                    }
                });
                for (Object each : BuiltinAppIcons.icons) {
                    final BuiltinIcon icon = (BuiltinIcon) each;
                    list.item(icon.id, null, new Function3<Object, Object, Object, Object>() {
                        @Override
                        public Object invoke(Object item, Object composer, Object changed) {
                            SettingsRows.entry(StringResources.stringResource(icon.labelRes, (Composer) composer), null, null, null, null, null, null, null, null,
                                    new Function0<Object>() {
                                        @Override
                                        public Object invoke() {
                                            return onPick.invoke(icon);
                                        }
                                    }, false, false, (Composer) composer, 0, 0, 0);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, c, 0, 0);
        c.end(false);
    }
}

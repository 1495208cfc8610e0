package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The custom texts page (CustomTextsRoute): a field per text a user may override, labelled as
 * the first commit labels it (ComposeLambda kind 7: the override, else "Default: ..."). Typing stores
 * the override (an empty field removes it); MainContent hands the stored texts to TextFormatting.
 * The first commit names the route and the label but not the page that lists them.
 */
public final class CustomTextsScreen {
    private CustomTextsScreen() {
    }

    public static void render(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5142);
        final BackgroundRenderer renderer = ViewModelHelpers.viewModel(BackgroundRenderer.class, c);
        final Map texts = ((SettingsUiState) SnapshotStateKt.collectAsState(renderer.settingsState, c).getValue()).customTexts;
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object scope) {
                LazyListScope list = (LazyListScope) scope;
                // The page's summary line (SettingsContentLambda2 kind 13).
                list.item("summary", null, new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object item, Object composer, Object changed) {
                        return new SettingsContentLambda2((byte) 13).invoke(composer, 0);
                    }
                });
                for (final CustomTextEntry entry : CustomTextEntry.values()) {
                    list.item(entry.key, null, new Function3<Object, Object, Object, Object>() {
                        @Override
                        public Object invoke(Object item, Object composer, Object changed) {
                            ComposerImpl ci = (ComposerImpl) composer;
                            Object value = texts.get(entry.key);
                            TextFieldKt.LabeledTextField(value == null ? "" : value, new Function1<Object, Object>() {
                                @Override
                                public Object invoke(Object text) {
                                    renderer.setCustomText(entry.key, text.toString());
                                    return Unit.INSTANCE;
                                }
                            }, ComposableLambdaImpl.rememberComposableLambda(entry.ordinal(), new ComposeLambda(entry, texts, (byte) 7), ci), null, true, true, 1, 1, ci, 0, 0);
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

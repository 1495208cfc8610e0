package unnamed;

import com.melnonix.nova.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The sources screen's body: "Automatic" (the default server) or a custom store address, the default
 * source's card, then each extra source's card (name, address, token, Test, health, Remove) and
 * "Add source".
 */
public final class ThemeStoreContentLambda implements Function3 {
    public final Function0 onToggleKeyField;
    public final Function0 onTestSource;
    public final Function0 onAddExtraSource;
    public final j02 onCustomSourceChange;
    public final j02 onSourceUrlChange;
    public final j02 onAccessKeyChange;
    public final j02 onCheckHealth;
    public final j02 onTestExtraSource;
    public final j02 onRemoveExtraSource;
    public final n02 onUpdateExtraSource;
    public final ThemeStoreEndpoints endpoints;
    public final HealthState health;
    public final SourceTestState sourceTest;
    public final String sourceUrl;
    public final String accessKey;
    public final List extraSources;
    public final Map extraTests;
    public final Map extraHealth;
    public final boolean hasChanges;
    public final boolean customSource;
    public final boolean showKeyField;
    public final boolean knownSource;

    public ThemeStoreContentLambda(Function0 onToggleKeyField, Function0 onTestSource, Function0 onAddExtraSource,
            j02 onCustomSourceChange, j02 onSourceUrlChange, j02 onAccessKeyChange, j02 onCheckHealth, j02 onTestExtraSource,
            j02 onRemoveExtraSource, n02 onUpdateExtraSource, ThemeStoreEndpoints endpoints, HealthState health,
            SourceTestState sourceTest, String sourceUrl, String accessKey, List extraSources, Map extraTests,
            Map extraHealth, boolean hasChanges, boolean customSource, boolean showKeyField, boolean knownSource) {
        this.onToggleKeyField = onToggleKeyField;
        this.onTestSource = onTestSource;
        this.onAddExtraSource = onAddExtraSource;
        this.onCustomSourceChange = onCustomSourceChange;
        this.onSourceUrlChange = onSourceUrlChange;
        this.onAccessKeyChange = onAccessKeyChange;
        this.onCheckHealth = onCheckHealth;
        this.onTestExtraSource = onTestExtraSource;
        this.onRemoveExtraSource = onRemoveExtraSource;
        this.onUpdateExtraSource = onUpdateExtraSource;
        this.endpoints = endpoints;
        this.health = health;
        this.sourceTest = sourceTest;
        this.sourceUrl = sourceUrl;
        this.accessKey = accessKey;
        this.extraSources = extraSources;
        this.extraTests = extraTests;
        this.extraHealth = extraHealth;
        this.hasChanges = hasChanges;
        this.customSource = customSource;
        this.showKeyField = showKeyField;
        this.knownSource = knownSource;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColumnRowKt.Column(PaddingKt.padding(ModifierFactory.INSTANCE, 12.0F), null, null, (Function3) (scope, inner, bits) -> {
            body((Composer) inner);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void body(Composer c) {
        ColumnRowKt.Row(null, null, null, (Function3) (scope, inner, bits) -> {
            Composer ic = (Composer) inner;
            TextComposable.Text(StringResources.stringResource(R.string.theme_store_default_auto, ic), ic, 0);
            // "Automatic" is the default server; off means the custom address below.
            SwitchKt.Switch(!customSource, (j02) value -> onCustomSourceChange.invoke(!(Boolean) value), null, null, true, ic, 0, 4);
            return Unit.INSTANCE;
        }, c);
        String subtitle = endpoints != null ? endpoints.catalog.substring(0, endpoints.catalog.length() - "catalog.json".length())
                : StringResources.stringResource(R.string.theme_store_sources_summary, c);
        ThemeStoreUi.sourceCard(StringResources.stringResource(R.string.theme_store_default_source, c), subtitle, sourceUrl,
                onSourceUrlChange, accessKey, onAccessKeyChange, showKeyField, onToggleKeyField, knownSource, endpoints,
                sourceTest, onTestSource, (Function0) () -> onCheckHealth.invoke("default"), health, null, null, null, c, 0,
                0x1c000);
        TextComposable.Text(StringResources.stringResource(R.string.theme_store_extra_sources, c), c, 0);
        for (Object item : extraSources) {
            ExtraSource source = (ExtraSource) item;
            String key = ThemeStoreUi.extraSourceKey(source);
            ((ComposerImpl) c).startMovableGroup(-1377425104, source.id);
            ThemeStoreUi.sourceCard(source.name.trim().isEmpty() ? source.url : source.name, source.url, source.url,
                    (j02) value -> onUpdateExtraSource.invoke(source, new ExtraSource(source.id, source.name, (String) value,
                            source.description, source.type, source.token, source.adminUrl)),
                    source.token,
                    (j02) value -> onUpdateExtraSource.invoke(source, new ExtraSource(source.id, source.name, source.url,
                            source.description, source.type, (String) value, source.adminUrl)),
                    true, (Function0) () -> Unit.INSTANCE, false, ThemeStoreUi.buildEndpoints(source.url),
                    (SourceTestState) extraTests.get(key), (Function0) () -> onTestExtraSource.invoke(source),
                    (Function0) () -> onCheckHealth.invoke(key), (HealthState) extraHealth.get(key), source.name,
                    (j02) value -> onUpdateExtraSource.invoke(source, new ExtraSource(source.id, (String) value, source.url,
                            source.description, source.type, source.token, source.adminUrl)),
                    (Function0) () -> onRemoveExtraSource.invoke(source), c, 0, 0);
            ((ComposerImpl) c).end(false);
        }
        ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_add_source, c), onAddExtraSource, null, true,
                0f, 0f, 0f, null, null, null, null, c, 0, 4);
    }
}

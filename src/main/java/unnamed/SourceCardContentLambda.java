package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One source card of the sources screen: title and address line, the name field (extra sources),
 * the address and token fields (the token behind "Change token" for a known server), Test and the
 * health check with their status lines, the endpoints (folded) and Remove (extra sources).
 */
public final class SourceCardContentLambda implements Function2, Function3 {
    public final String label;
    public final j02 onLabelChange;
    public final String sourceUrl;
    public final j02 onSourceUrlChange;
    public final boolean showKeyField;
    public final String accessKey;
    public final j02 onAccessKeyChange;
    public final Function0 onCheckHealth;
    public final ThemeStoreEndpoints endpoints;
    public final Function0 onRemove;
    public final String title;
    public final String subtitle;
    public final boolean knownSource;
    public final Function0 onToggleKeyField;
    public final MutableState expanded;
    public final Function0 onTestSource;
    public final SourceTestState sourceTest;
    public final HealthState health;

    public SourceCardContentLambda(String label, j02 onLabelChange, String sourceUrl, j02 onSourceUrlChange,
            boolean showKeyField, String accessKey, j02 onAccessKeyChange, Function0 onCheckHealth,
            ThemeStoreEndpoints endpoints, Function0 onRemove, String title, String subtitle, boolean knownSource,
            Function0 onToggleKeyField, MutableState expanded, Function0 onTestSource, SourceTestState sourceTest,
            HealthState health) {
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.sourceUrl = sourceUrl;
        this.onSourceUrlChange = onSourceUrlChange;
        this.showKeyField = showKeyField;
        this.accessKey = accessKey;
        this.onAccessKeyChange = onAccessKeyChange;
        this.onCheckHealth = onCheckHealth;
        this.endpoints = endpoints;
        this.onRemove = onRemove;
        this.title = title;
        this.subtitle = subtitle;
        this.knownSource = knownSource;
        this.onToggleKeyField = onToggleKeyField;
        this.expanded = expanded;
        this.onTestSource = onTestSource;
        this.sourceTest = sourceTest;
        this.health = health;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ColumnRowKt.Column(PaddingKt.padding(ModifierFactory.INSTANCE, 16.0F), null, null, (Function3) (scope, inner, bits) -> {
            body((Composer) inner);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    private void body(Composer c) {
        TextComposable.Text(title, c, 0);
        TextComposable.Text(subtitle, null, MaterialTheme.colors(c).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, MaterialTheme.typography(c).bodySmall, c, 0, 0, 131066);
        if (onLabelChange != null) {
            TextFieldKt.LabeledTextField(label == null ? "" : label, onLabelChange,
                    StringResources.stringResource(R.string.theme_store_source_name, c), null, true, true, 1, 1, c, 0, 8);
        }
        TextFieldKt.LabeledTextField(sourceUrl, onSourceUrlChange, StringResources.stringResource(R.string.theme_store_url, c),
                null, true, true, 1, 1, c, 0, 8);
        if (showKeyField) {
            TextFieldKt.LabeledTextField(accessKey, onAccessKeyChange, StringResources.stringResource(R.string.theme_store_token, c),
                    null, true, true, 1, 1, c, 0, 8);
        } else if (knownSource) {
            ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_change_token, c), onToggleKeyField, null,
                    true, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        }
        ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_source_test, c), onTestSource, null, true,
                0f, 0f, 0f, null, null, null, null, c, 0, 4);
        // The health check is named by the endpoint it asks.
        ButtonKt.LabelButton("health",
                onCheckHealth, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
        ThemeStoreUi.sourceTestStatus(sourceTest, c, 0);
        ThemeStoreUi.healthStatus(health, c, 0);
        if (endpoints != null) {
            boolean open = (Boolean) expanded.getValue();
            ButtonKt.LabelButton(StringResources.stringResource(open ? R.string.theme_store_collapse_endpoints
                    : R.string.theme_store_expand_endpoints, c), (Function0) () -> {
                        expanded.setValue(!open);
                        return Unit.INSTANCE;
                    }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 4);
            if (open) {
                ThemeStoreUi.endpointsCard(endpoints, c, 0);
            }
        }
        if (onRemove != null) {
            ButtonKt.LabelButton(StringResources.stringResource(R.string.theme_store_remove_source, c), onRemove, null, true,
                    0f, 0f, 0f, null, null, null, null, c, 0, 4);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ThemeStoreUi.sourceCard (with its defaults mask). */
public final class SourceCardRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String sourceUrl;
    public final j02 onSourceUrlChange;
    public final String accessKey;
    public final j02 onAccessKeyChange;
    public final boolean showKeyField;
    public final Function0 onToggleKeyField;
    public final boolean knownSource;
    public final ThemeStoreEndpoints endpoints;
    public final SourceTestState sourceTest;
    public final Function0 onTestSource;
    public final Function0 onCheckHealth;
    public final HealthState health;
    public final String label;
    public final j02 onLabelChange;
    public final Function0 onRemove;
    public final int changed;
    public final int defaults;

    public SourceCardRestartLambda(String title, String subtitle, String sourceUrl, j02 onSourceUrlChange, String accessKey,
            j02 onAccessKeyChange, boolean showKeyField, Function0 onToggleKeyField, boolean knownSource,
            ThemeStoreEndpoints endpoints, SourceTestState sourceTest, Function0 onTestSource, Function0 onCheckHealth,
            HealthState health, String label, j02 onLabelChange, Function0 onRemove, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.sourceUrl = sourceUrl;
        this.onSourceUrlChange = onSourceUrlChange;
        this.accessKey = accessKey;
        this.onAccessKeyChange = onAccessKeyChange;
        this.showKeyField = showKeyField;
        this.onToggleKeyField = onToggleKeyField;
        this.knownSource = knownSource;
        this.endpoints = endpoints;
        this.sourceTest = sourceTest;
        this.onTestSource = onTestSource;
        this.onCheckHealth = onCheckHealth;
        this.health = health;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ThemeStoreUi.sourceCard(title, subtitle, sourceUrl, onSourceUrlChange, accessKey, onAccessKeyChange, showKeyField,
                onToggleKeyField, knownSource, endpoints, sourceTest, onTestSource, onCheckHealth, health, label,
                onLabelChange, onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

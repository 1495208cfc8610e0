package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ThemeStoreUi.themeStoreContent. */
public final class ThemeStoreContentRestartLambda implements Function2 {
    private final Object[] args;
    private final int changed;

    public ThemeStoreContentRestartLambda(String sourceUrl, j02 onSourceUrlChange, boolean customSource,
            j02 onCustomSourceChange, String accessKey, j02 onAccessKeyChange, boolean showKeyField,
            Function0 onToggleKeyField, boolean knownSource, ThemeStoreEndpoints endpoints, SourceTestState sourceTest,
            Function0 onTestSource, j02 onCheckHealth, HealthState health, List extraSources, n02 onUpdateExtraSource,
            j02 onRemoveExtraSource, Function0 onAddExtraSource, Map extraTests, j02 onTestExtraSource, Map extraHealth,
            boolean hasChanges, Function0 onSave, Function0 onOpenLink, int changed) {
        this.args = new Object[]{sourceUrl, onSourceUrlChange, customSource, onCustomSourceChange, accessKey,
                onAccessKeyChange, showKeyField, onToggleKeyField, knownSource, endpoints, sourceTest, onTestSource,
                onCheckHealth, health, extraSources, onUpdateExtraSource, onRemoveExtraSource, onAddExtraSource, extraTests,
                onTestExtraSource, extraHealth, hasChanges, onSave, onOpenLink};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object[] a = args;
        ThemeStoreUi.themeStoreContent((String) a[0], (j02) a[1], (Boolean) a[2], (j02) a[3], (String) a[4], (j02) a[5],
                (Boolean) a[6], (Function0) a[7], (Boolean) a[8], (ThemeStoreEndpoints) a[9], (SourceTestState) a[10],
                (Function0) a[11], (j02) a[12], (HealthState) a[13], (List) a[14], (n02) a[15], (j02) a[16],
                (Function0) a[17], (Map) a[18], (j02) a[19], (Map) a[20], (Boolean) a[21], (Function0) a[22],
                (Function0) a[23], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

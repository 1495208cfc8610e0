package unnamed;

import java.util.List;

import kotlin.Unit;

/** An edit of an extra source (the source as shown, the source edited): its last results go stale. */
public final class ExtraSourceUpdateLambda implements n02 {
    public final MutableState extraSources;
    public final MutableState testStates;
    public final MutableState healthStates;
    public final MutableState hasChanges;

    public ExtraSourceUpdateLambda(MutableState extraSources, MutableState testStates, MutableState healthStates,
            MutableState hasChanges) {
        this.extraSources = extraSources;
        this.testStates = testStates;
        this.healthStates = healthStates;
        this.hasChanges = hasChanges;
    }

    @Override
    public final Object i(Object shown, Object edited) {
        extraSources.setValue(SourceStates.replace((List<ExtraSource>) extraSources.getValue(), (ExtraSource) edited));
        SourceStates.forget(testStates, healthStates, ThemeStoreUi.extraSourceKey((ExtraSource) shown));
        hasChanges.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Removing an extra source (by id) together with its results. */
public final class ExtraSourceRemoveLambda implements j02 {
    public final MutableState extraSources;
    public final MutableState testStates;
    public final MutableState healthStates;
    public final MutableState hasChanges;
    public final byte id;

    public ExtraSourceRemoveLambda(MutableState extraSources, MutableState testStates, MutableState healthStates,
            MutableState hasChanges, byte id) {
        this.extraSources = extraSources;
        this.testStates = testStates;
        this.healthStates = healthStates;
        this.hasChanges = hasChanges;
        this.id = id;
    }

    @Override
    public final Object j(Object value) {
        ExtraSource removed = (ExtraSource) value;
        List<ExtraSource> next = new ArrayList<>();
        for (Object item : (List) extraSources.getValue()) {
            if (!((ExtraSource) item).id.equals(removed.id)) {
                next.add((ExtraSource) item);
            }
        }
        extraSources.setValue(next);
        SourceStates.forget(testStates, healthStates, ThemeStoreUi.extraSourceKey(removed));
        hasChanges.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

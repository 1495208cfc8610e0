package unnamed;

import kotlin.Unit;

/** Typing the default source's token: a new token makes the last test and health result stale. */
public final class AccessKeyChangeLambda implements j02 {
    public final MutableState accessKey;
    public final MutableState testStates;
    public final MutableState healthStates;
    public final MutableState hasChanges;
    public final byte id;

    public AccessKeyChangeLambda(MutableState accessKey, MutableState testStates, MutableState healthStates,
            MutableState hasChanges, byte id) {
        this.accessKey = accessKey;
        this.testStates = testStates;
        this.healthStates = healthStates;
        this.hasChanges = hasChanges;
        this.id = id;
    }

    @Override
    public final Object j(Object value) {
        accessKey.setValue((String) value);
        SourceStates.forget(testStates, healthStates, "default");
        hasChanges.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

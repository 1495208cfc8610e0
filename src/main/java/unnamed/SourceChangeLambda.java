package unnamed;

import kotlin.Unit;

/**
 * Edits of the default source: id 0 types the store address (first state the address, second the
 * custom flag), id 1 switches the custom address on or off (first the flag, second the address; off
 * clears the address). Either drops the default source's last test and health result.
 */
public final class SourceChangeLambda implements j02 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState testStates;
    public final MutableState healthStates;
    public final MutableState hasChanges;
    public final byte id;

    public SourceChangeLambda(MutableState first, MutableState second, MutableState testStates, MutableState healthStates,
            MutableState hasChanges, byte id) {
        this.first = first;
        this.second = second;
        this.testStates = testStates;
        this.healthStates = healthStates;
        this.hasChanges = hasChanges;
        this.id = id;
    }

    @Override
    public final Object j(Object value) {
        if (id == 0) {
            first.setValue((String) value);
        } else {
            boolean custom = (Boolean) value;
            first.setValue(custom);
            if (!custom) {
                second.setValue("");
            }
        }
        SourceStates.forget(testStates, healthStates, "default");
        hasChanges.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

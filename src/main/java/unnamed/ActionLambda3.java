package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A script option's change (ScreenContentLambda6 kind 19): 3 a switch ("true"/"false"), 4 a choice by its index, 5 a text; each hands the option's key and the new value to onValueChange. */
public final class ActionLambda3 implements Function1 {
    public final ScreenSettings settings;
    public final SettingsItem option;
    public final byte kind;

    public ActionLambda3(ScreenSettings settings, SettingsItem option, byte kind) {
        this.settings = settings;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object newValue;
        if (kind == 3) {
            newValue = String.valueOf(value);
        } else if (kind == 4) {
            newValue = ((ChoiceOption) ((ChoiceItem) option).choices.get((Integer) value)).value;
        } else {
            newValue = value;
        }
        settings.onValueChange.invoke(option.key(), newValue);
        return Unit.INSTANCE;
    }
}

/*
 * Function0 whose kind byte selects what to do with one input string. It can normalize appearance
 * JSON into a new state, run a text action, or resolve a settings section name into a state. It
 * can also return the string as it is or wrap it in a state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ResultLambda implements Function0 {
    public final String input;
    public final byte kind;

    public ResultLambda(String input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        String input = this.input;
        Object result = input;
        switch (this.kind) {
            case 0:
                String json;
                // Blank input yields the serialized default AppearanceData instead of an attempt
                // to parse.
                if (StringUtils.isBlank(input)) {
                    json = Appearance.serialize(new AppearanceData(null, null, 7));
                } else {
                    Object parsed;
                    try {
                        Object raw = Appearance.parse(input);
                        // throwOnFailure turns a failed parse result into an exception, so both
                        // failure results and thrown errors end up as a Failure in the catch
                        // below.
                        ResultKt.throwOnFailure(raw);
                        parsed = (ParsedAppearance) raw;
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (!(parsed instanceof Failure)) {
                        parsed = Appearance.serialize(((ParsedAppearance) parsed).data);
                    }
                    // Fall back to the original text when it cannot be parsed
                    json = (String) (!(parsed instanceof Failure) ? parsed : result);
                }
                return MutableStateFlow2.of(json);
            case 1:
                TextActions.perform(input);
                return Unit.INSTANCE;
            case 2:
                SettingsSection.COMPANION.getClass();
                SettingsSection section = Settings.fromKey(input);
                // An unrecognized key falls back to COLORS, so the state always holds a valid
                // section name; kinds 2 and 3 behave identically.
                return MutableStateFlow2.of((section != null ? section : SettingsSection.COLORS).name());
            case 3:
                SettingsSection.COMPANION.getClass();
                SettingsSection section2 = Settings.fromKey(input);
                return MutableStateFlow2.of((section2 != null ? section2 : SettingsSection.COLORS).name());
            case 4:
                // Kind 4 returns the input string itself, unwrapped.
                break;
            default:
                // Kinds above 4 and negative bytes wrap the input in a new state.
                result = MutableStateFlow2.of(result);
                break;
        }
        return result;
    }
}

/*
 * Function1 holding two MutableState references, where the kind byte decides how the argument
 * updates them. Most branches write the argument into the first state and then reset or tag the
 * second. The other branches compare, parse or forward the value first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.serialization.json.Json;

public final class StateSetter implements Function1 {
    public final MutableState primary;
    public final MutableState secondary;
    public final byte kind;

    public StateSetter(MutableState primary, MutableState secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MutableState second = this.secondary;
        MutableState first = this.primary;
        switch (this.kind) {
            case 0:
                boolean enabled = ((Boolean) arg).booleanValue();
                first.setValue(Boolean.valueOf(enabled));
                // Disabling also forces the second state to false; enabling leaves the second
                // state as it was.
                if (!enabled) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                String text = (String) arg;
                text.getClass();
                first.setValue(text);
                second.setValue(null);
                return unit;
            case 2:
                ImportedTheme imported = (ImportedTheme) arg;
                imported.getClass();
                Json json = AppearanceStore.lazyDefaultsA;
                // Only the image of the appearance currently stored in the first state is kept; if
                // that text fails to parse, the image becomes null.
                Object parsed = AppearanceStore.parseAppearance((String) first.getValue());
                if (parsed instanceof Failure) {
                    parsed = null;
                }
                ParsedAppearance parsedAppearance = (ParsedAppearance) parsed;
                ImageSpec themeRef = parsedAppearance != null ? parsedAppearance.data.image : null;
                // The imported entries replace everything else, so the resulting JSON combines the
                // new entries with the previous image only.
                AppearanceData appearanceData = AppearanceData.copy(imported.entries, null, themeRef, 3);
                first.setValue(AppearanceStore.toJson(appearanceData));
                second.setValue(null);
                return unit;
            case 3:
                String text2 = (String) arg;
                text2.getClass();
                first.setValue(text2);
                // Kinds 3 and 4 are identical: the text is stored and the second state is tagged
                // "custom".
                second.setValue("custom");
                return unit;
            case 4:
                String text3 = (String) arg;
                text3.getClass();
                first.setValue(text3);
                second.setValue("custom");
                return unit;
            case 5:
                boolean checked = ((Boolean) arg).booleanValue();
                // Nothing happens when the value is unchanged; otherwise the new value is stored
                // and then the callback held in the second state, if any, is told.
                if (((Boolean) first.getValue()).booleanValue() != checked) {
                    first.setValue(Boolean.valueOf(checked));
                    Function1 callback = (Function1) second.getValue();
                    if (callback != null) {
                        callback.invoke(Boolean.valueOf(checked));
                    }
                }
                return unit;
            case 6:
                boolean checked2 = ((Boolean) arg).booleanValue();
                // The callback runs first, then action code 21 is sent for checked or 22 for
                // unchecked. The second holder must already hold a PlatformHapticFeedback.
                Function1 callback2 = (Function1) first.getValue();
                if (callback2 != null) {
                    callback2.invoke(Boolean.valueOf(checked2));
                }
                ((PlatformHapticFeedback) ((Function1) second.getValue())).performHapticFeedback(checked2 ? 21 : 22);
                return unit;
            case 7:
                CurrentValueSource themeLocals = (CurrentValueSource) arg;
                themeLocals.getClass();
                // The current value from the locals is copied only while the first state is false.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(themeLocals.current());
                }
                return unit;
            default:
                String text4 = (String) arg;
                text4.getClass();
                // The text is passed through take with 500 before storing, and the second state is
                // cleared.
                first.setValue(StringUtils.take(500, text4));
                second.setValue(null);
                return unit;
        }
    }
}

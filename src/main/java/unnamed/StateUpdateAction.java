/*
 * One-argument callback bound to a single MutableState, whose byte kind picks one of 30 update
 * branches. Most kinds check the argument for null and store it straight into the state. Other
 * kinds append to a list, toggle membership in a set, forward the argument to a function held in
 * the state, register a dismiss action, draw with a stored color, or accept an activity result's
 * Uri. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class StateUpdateAction implements Function1 {
    public final byte kind;
    /**
     * This holder is both read and written. Its value type depends on the kind: a String, a List,
     * a Function, a FilterState, a DialogState and so on.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState stateHolder, byte b) {
        this.kind = b;
        this.state = stateHolder;
    }

    /**
     * A value in the state of the wrong type for the kind throws ClassCastException when it is
     * cast.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.state;
        switch (b) {
            case 0:
                String str = (String) obj;
                str.getClass();
                stateHolder.setValue(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                stateHolder.setValue(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                // The current list is copied with CollectionsIndex.toList before
                // ViewUtilsKt.append gets it together with the new string.
                ViewUtilsKt.append(stateHolder, CollectionsIndex.toList((List) stateHolder.getValue()), str3);
                return unit;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                stateHolder.setValue(str4);
                return unit;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                ViewUtilsKt.append(stateHolder, CollectionsIndex.toList((List) stateHolder.getValue()), str5);
                return unit;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                stateHolder.setValue(str6);
                return unit;
            case 6:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                // The "Dismiss" action wraps a StateLambda of kind 9 on this same state, so it can
                // act on the state later.
                StateLambda dismissAction = new StateLambda(stateHolder, (byte) 9);
                PropertyRef[] properties = DrawOps.properties;
                receiver.set(ActionKeys.dismiss, new LabeledAction("Dismiss", dismissAction));
                return unit;
            case 7:
                PressEvent event = (PressEvent) obj;
                // If the state holds null, the press does nothing.
                Function0 action = (Function0) stateHolder.getValue();
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 8:
                String str7 = (String) obj;
                str7.getClass();
                stateHolder.setValue(str7);
                return unit;
            case 9:
                String str8 = (String) obj;
                str8.getClass();
                stateHolder.setValue(str8);
                return unit;
            // Forwards the Float to the Function1 held in the state. Kind 29 and above, in
            // default, does the same with an InputEvent2.
            case 10:
                ((Float) obj).getClass();
                ((Function1) stateHolder.getValue()).invoke(obj);
                return unit;
            case 11:
                ((DrawingScope) obj).getClass();
                // Fills the drawing scope with the color value held in the state. The remaining
                // literals are passed through unchanged.
                DrawingScope.fill((DrawingScope) obj, ((ColorUtils) stateHolder.getValue()).value, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 12:
                String str9 = (String) obj;
                str9.getClass();
                stateHolder.setValue(str9);
                return unit;
            case 13:
                String str10 = (String) obj;
                str10.getClass();
                stateHolder.setValue(str10);
                return unit;
            case 14:
                String str11 = (String) obj;
                str11.getClass();
                stateHolder.setValue(str11);
                return unit;
            case 15:
                ((Boolean) obj).booleanValue();
                stateHolder.setValue((Boolean) obj);
                return unit;
            case 16:
                ((FlashState2) obj).getClass();
                stateHolder.setValue((FlashState2) obj);
                return unit;
            case 17:
                LaunchResult launchResult = (LaunchResult) obj;
                launchResult.getClass();
                // The Uri is stored only when the result code is -1, the intent is not null and it
                // carries data. In every other case the state keeps its old value.
                if (launchResult.resultCode == -1) {
                    Intent intent = launchResult.intent;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            stateHolder.setValue(data);
                        }
                    }
                }
                return unit;
            case 18:
                ((ScrollPosition) obj).getClass();
                stateHolder.setValue((ScrollPosition) obj);
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                stateHolder.setValue((Boolean) obj);
                return unit;
            case 20:
                ((Boolean) obj).getClass();
                stateHolder.setValue((Boolean) obj);
                return unit;
            case 21:
                ((Boolean) obj).getClass();
                stateHolder.setValue((Boolean) obj);
                return unit;
            case 22:
                ((Boolean) obj).getClass();
                stateHolder.setValue((Boolean) obj);
                return unit;
            case 23:
                String str12 = (String) obj;
                str12.getClass();
                stateHolder.setValue(str12);
                return unit;
            case 24:
                String str13 = (String) obj;
                // For example, with selected {"a"}, the string "a" gives {} and "b" gives
                // {"a","b"}. The other fields are taken from the same current FilterState.
                str13.getClass();
                // toggles the string in the selected set
                stateHolder.setValue(FilterState.copy((FilterState) stateHolder.getValue(), null, false, false, ((FilterState) stateHolder.getValue()).selected.contains(str13) ? SetOps.minus(((FilterState) stateHolder.getValue()).selected, str13) : SetOps.plus(((FilterState) stateHolder.getValue()).selected, str13), 7));
                return unit;
            case 25:
                String str14 = (String) obj;
                str14.getClass();
                stateHolder.setValue(str14);
                return unit;
            case 26:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                receiver2.getClass();
                // The receiver is marked only while the dialog state is visible. Kind 28 repeats
                // this check.
                if (((DialogState) stateHolder.getValue()).visible) {
                    DrawOps.mark(receiver2);
                }
                return unit;
            case 27:
                String str15 = (String) obj;
                str15.getClass();
                stateHolder.setValue(str15);
                return unit;
            case 28:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                receiver3.getClass();
                if (((DialogState) stateHolder.getValue()).visible) {
                    DrawOps.mark(receiver3);
                }
                return unit;
            default:
                ((InputEvent2) obj).getClass();
                ((Function1) stateHolder.getValue()).invoke(obj);
                return unit;
        }
    }
}

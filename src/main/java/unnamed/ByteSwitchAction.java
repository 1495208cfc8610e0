/*
 * One-argument callback whose behaviour is picked by the byte kind, chosen once at construction,
 * from 30 numbered branches. Each branch casts the argument to the type it expects and either
 * returns Unit after a side effect, or returns a computed value: a Boolean test, a Float, a
 * converted node, a field read or a Resources object. Kinds 0 to 28 have their own cases, and any
 * other kind falls to the annotation test in default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;
import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ByteSwitchAction implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final byte kind;

    /**
     * The token argument is ignored, and kind is always 13, so this instance's invoke returns
     * Boolean.FALSE for a FloatMixer argument.
     */
    public ByteSwitchAction(ActionToken actionToken) {
        this.kind = (byte) 13;
    }

    /**
     * A cast that does not fit the active branch throws ClassCastException. The getClass calls
     * throw NullPointerException on a null argument.
     */
    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Kinds 0, 5 and 6 each set active. Kind 5 also sets exclusive, and kind 6 also sets
            // primary.
            case 0:
                OptionFlags optionFlags = (OptionFlags) obj;
                optionFlags.getClass();
                optionFlags.active = true;
                return unit;
            // True for null or for any code other than 2. For example, code 2 gives false and code
            // 3 gives true.
            case 1:
                StatusValue status = (StatusValue) obj;
                return Boolean.valueOf(!(status != null && status.code == 2));
            case 2:
                SemanticsConfiguration receiver = (SemanticsConfiguration) obj;
                return unit;
            case 3:
                SemanticsConfiguration receiver2 = (SemanticsConfiguration) obj;
                return unit;
            // Passes the string through SourceNormalizer.normalize and returns its result.
            case 4:
                String str = (String) obj;
                str.getClass();
                Regex sha256Regex = ThemeStoreRepository.SHA256_REGEX;
                return SourceNormalizer.normalize(str);
            case 5:
                OptionFlags optionFlags2 = (OptionFlags) obj;
                optionFlags2.getClass();
                optionFlags2.active = true;
                optionFlags2.exclusive = true;
                return unit;
            case 6:
                OptionFlags optionFlags3 = (OptionFlags) obj;
                optionFlags3.getClass();
                optionFlags3.active = true;
                optionFlags3.primary = true;
                return unit;
            case 7:
                KeyedItem holder = (KeyedItem) obj;
                holder.getClass();
                return holder.value;
            // Halves the value. For example, 3.0f gives 1.5f, and NaN stays NaN.
            case 8:
                Float f = (Float) obj;
                return Float.valueOf(f.floatValue() / 2.0f);
            case 9:
                StatusValue status2 = (StatusValue) obj;
                return Boolean.TRUE;
            // The Integer is only checked for null, and the result is always NaN.
            case 10:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 11:
                return Boolean.TRUE;
            case 12:
                ListItem item = (ListItem) obj;
                return Boolean.TRUE;
            case 13:
                FloatMixer mixer = (FloatMixer) obj;
                return Boolean.FALSE;
            case 14:
                return UiUtils.convert((NodeSpec) obj);
            case 15:
                return (ItemValue) obj;
            // LocalConfiguration is read before the Context, and its value is discarded. The
            // returned Resources come from the Context held in LocalContext.
            case 16:
                CompositionLocalMap modifier2 = (CompositionLocalMap) obj;
                ProvidableCompositionLocal configKey = AndroidCompositionLocals.LocalConfiguration;
                modifier2.getClass();
                LocalReader.read(modifier2, configKey);
                return ((Context) LocalReader.read(modifier2, AndroidCompositionLocals.LocalContext)).getResources();
            case 17:
                return UiUtils.convert((NodeSpec) obj);
            case 18:
                SemanticsConfiguration receiver3 = (SemanticsConfiguration) obj;
                KProperty[] properties = DrawOps.delegatedProperties;
                receiver3.set(PropertyKeys.markerKey, unit);
                return unit;
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20:
                SemanticsConfiguration receiver4 = (SemanticsConfiguration) obj;
                KProperty[] properties2 = DrawOps.delegatedProperties;
                receiver4.set(PropertyKeys.flagKey, unit);
                return unit;
            case 21:
                ((Long) obj).getClass();
                return unit;
            case 22:
                EventInfo event = (EventInfo) obj;
                return unit;
            case 23:
                ((Long) obj).getClass();
                return unit;
            // Posts a ViewTask of kind 4 for the view's owner to the view's Handler, so it runs
            // later on that handler's thread and not during this call.
            case 24:
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                handler.post(new ViewTask(hostView.owner, (byte) 4));
                return unit;
            case 25:
                SemanticsConfiguration receiver5 = (SemanticsConfiguration) obj;
                return unit;
            case 26:
                EventInfo event2 = (EventInfo) obj;
                return unit;
            case 27:
                View view = (View) obj;
                return unit;
            // Unboxing throws on null. Otherwise the same Boolean object is returned.
            case 28:
                ((Boolean) obj).booleanValue();
                return obj;
            // Returns false only when the annotation is a UrlAnnotation, and true for every other
            // Annotation2.
            default:
                return Boolean.valueOf(!(((Annotation2) obj) instanceof UrlAnnotation));
        }
    }

    public ByteSwitchAction(byte b) {
        this.kind = b;
    }
}

/*
 * Wraps ModuleSettings.restartApp as a two-argument Kotlin function reference, exposed through the
 * single static restartAppRef instance. invoke casts its arguments to String and Integer, throws
 * on a null name before doing anything, then passes the same pair to restartApp and then
 * restartAppNow.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RestartAppFunction extends FunctionReferenceImpl implements Function2 {
    public static final RestartAppFunction restartAppRef;

    static {
        RestartAppFunction restartAppFunction = new RestartAppFunction(2, ModuleSettings.class, "restartApp", "restartApp(Ljava/lang/String;Ljava/lang/Integer;)V", 1);
        restartAppRef = restartAppFunction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        // number is not checked, so a null Integer reaches both calls unchanged.
        Integer number = (Integer) obj2;
        // null check on the first argument
        name.getClass();
        ModuleSettings.restartApp(name, number);
        ModuleSettings.restartAppNow(name, number);
        return Unit.INSTANCE;
    }

    public RestartAppFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Wraps ModuleSettings.launchApp as a two-argument function value: invoke casts its arguments to
 * String and Integer, makes the call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class LaunchAppFunction extends FunctionReferenceImpl implements Function2 {
    public static final LaunchAppFunction LAUNCH_APP = new LaunchAppFunction(2, ModuleSettings.class, "launchApp", "launchApp(Ljava/lang/String;Ljava/lang/Integer;)V", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;

        // An argument of any other type fails with ClassCastException, while a null Integer passes
        // straight through.
        ModuleSettings.launchApp(p0, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public LaunchAppFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

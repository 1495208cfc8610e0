/*
 * Looks up Throwable's addSuppressed and getSuppressed once, at class load, by reflection over its
 * public methods. A field stays null when no matching method exists, so callers check it before
 * invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {

    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method addSuppressedFound = null;
        Method getSuppressedFound = null;
        for (Method method : Throwable.class.getMethods()) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Only an overload taking exactly one Throwable parameter matches.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressedFound = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressedFound;
        // getSuppressed is matched by name alone.
        for (Method method : Throwable.class.getMethods()) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressedFound = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressedFound;
    }
}

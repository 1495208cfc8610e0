// Stand-in engine (Compose runtime): calls the app's function objects, whatever alias interface they use.
package standin.compose;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Calls a function object with the given arguments: Kotlin FunctionN first, else the one interface method of that arity. */
public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (f instanceof Function0) {
                    return ((Function0<?>) f).invoke();
                }
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (f instanceof Function1) {
                    return ((Function1<Object, ?>) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof Function2) {
                    return ((Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (f instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        // An app alias interface under another method name (create, dispatch, a, i ...).
        Method m = interfaceMethod(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method interfaceMethod(Class<?> type, int arity) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (m.getParameterCount() == arity && !Modifier.isStatic(m.getModifiers())) {
                        try {
                            return type.getMethod(m.getName(), m.getParameterTypes());
                        } catch (NoSuchMethodException ignored) {
                            // keep looking
                        }
                    }
                }
            }
        }
        return null;
    }
}

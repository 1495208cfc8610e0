// Stands in for the synthetic class R8 made for bound function references (`receiver::name`): the
// decompiled build lost its body, so invoke calls owner.name on the receiver by reflection, the
// method picked by the JVM signature it was created with.
package unnamed;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    // Which synthetic reference class this was; the signature alone decides what runs.
    public final byte kind;
    private final Class owner;
    private final String name;
    private final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object invoke() {
        return callReflectively();
    }

    @Override
    public final Object invoke(Object first) {
        return callReflectively(first);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return callReflectively(first, second);
    }

    private Object callReflectively(Object... args) {
        Method method = find();
        try {
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find() {
        for (Class type = this.owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(this.name) && this.signature.equals(this.name + descriptor(method))) {
                    return method;
                }
            }
        }
        throw new IllegalStateException("no method " + this.owner.getName() + "." + this.signature);
    }

    private static String descriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class type : method.getParameterTypes()) {
            sb.append(descriptor(type));
        }
        return sb.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class type) {
        if (type.isArray()) {
            return "[" + descriptor(type.getComponentType());
        }
        if (type.isPrimitive()) {
            if (type == int.class) return "I";
            if (type == long.class) return "J";
            if (type == boolean.class) return "Z";
            if (type == float.class) return "F";
            if (type == double.class) return "D";
            if (type == byte.class) return "B";
            if (type == char.class) return "C";
            if (type == short.class) return "S";
            return "V";
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }
}

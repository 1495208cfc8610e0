/*
 * Kotlin property reference with no parameters whose get() reads from its receiver in a way chosen
 * by a byte id fixed at construction. invoke() forwards to get(), and computeReflected hands the
 * reference to Reflection.property0 for kotlin.reflect use.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class ReadableValue extends PropertyReference0Impl implements KProperty0 {
    /**
     * Selects the branch taken in get().
     */
    public final byte id;

    public ReadableValue(Object owner, Class ownerClass, String name, String signature, int flags, byte id) {
        super(owner, ownerClass, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        Object receiver = this.receiver;
        // Every id except 3 casts the receiver to State and returns its value, so a receiver of
        // another type throws ClassCastException; id 3 returns the receiver's simple class name
        // instead.
        switch (this.id) {
            case 0:
                return ((State) receiver).getValue();
            case 1:
                return ((State) receiver).getValue();
            case 2:
                return ((State) receiver).getValue();
            case 3:
                return receiver.getClass().getSimpleName();
            case 4:
                return ((State) receiver).getValue();
            case 5:
                return ((State) receiver).getValue();
            default:
                return ((State) receiver).getValue();
        }
    }
}

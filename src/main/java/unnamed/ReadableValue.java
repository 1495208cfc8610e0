package unnamed;

/**
 * A readable property bound to owner, where the byte id selects how get() reads it.
 */
public final class ReadableValue extends BaseValue implements Readable {
    public final byte id;

    public ReadableValue(Object owner, Class ownerClass, String name, String signature, int flags, byte id) {
        super(owner, ownerClass, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object value() {
        return get();
    }

    @Override
    public final ReadableInfo info() {
        // Returns this object itself as its own info.
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object receiver = this.owner;
        switch (this.id) {
            case 0:
                // Every id except 3, including unlisted and negative ids, reads owner as a State.
                // Any other owner throws ClassCastException.
                return ((State) receiver).getValue();
            case 1:
                return ((State) receiver).getValue();
            case 2:
                return ((State) receiver).getValue();
            case 3:
                // Id 3 is the only case that does not read a State. It returns the owner's simple
                // class name.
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

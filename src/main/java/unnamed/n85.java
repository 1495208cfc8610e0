package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class n85 {
    public static final ns a = new ns((byte) 20);
    public static final ns b = new ns((byte) 20);

    /**
     * The first call stores a new empty fl3 in b. Later calls return that same stored instance.
     */
    public static final fl3 a() {
        ns store = n85.b;
        fl3 stored;
        fl3 existing = (fl3) store.A();

        if (existing == null) {
            fl3 initial = new fl3(0, new f12[0]);
            store.R(initial);
            stored = initial;
        } else {
            stored = existing;
        }

        return stored;
    }

    public static final a81 b(Function0 factory) {
        return new a81(factory, null);
    }
}

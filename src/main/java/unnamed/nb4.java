/*
 * Weak reference to a pb4 that keeps a strong hold on payload a.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class nb4 extends WeakReference {
    public final Object a;

    public nb4(pb4 referent, Object payload) {
        super(referent);
        this.a = payload;
    }
}

/*
 * bo4 wrapper that forwards each of its four calls, with arguments and result unchanged, to the
 * co4 in h, and also keeps an ob1 handle in i.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class nb1 implements bo4 {
    public final co4 h;
    public final ob1 i;

    public nb1(co4 delegate, ob1 handle) {
        this.h = delegate;
        this.i = handle;
    }

    @Override
    public final ao4 a(String key, Function0 provider) {
        return this.h.a(key, provider);
    }

    @Override
    public final boolean d(Object value) {
        return this.h.d(value);
    }

    @Override
    public final Map e() {
        return this.h.e();
    }

    @Override
    public final Object f(String key) {
        return this.h.f(key);
    }
}

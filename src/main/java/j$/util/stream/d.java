/*
 * Function that takes a List, copies its elements into an Object array with toArray and returns
 * whatever g.l gives back for that array.
 */
package j$.util.stream;

import j$.desugar.sun.nio.fs.g;

import java.util.List;
import java.util.function.Function;

public final class d implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        List list = (List) obj;
        return g.l(list.toArray());
    }
}

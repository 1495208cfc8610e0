/*
 * Describes a fixed number of named elements and implements vy4. Element names, optional flags and
 * annotation lists are filled one element at a time by l. The name-to-index map is built only
 * after the last element is added. Per-element descriptors, a value used for comparison in equals
 * and the hash code come from three values created in the constructor and read through getValue.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class z34 implements vy4, dg0 {
    public final String a;
    public final s12 b;
    public final byte c;
    public int d;
    public final String[] e;
    public final List[] f;
    public final boolean[] g;
    public Map h;
    public final au2 i;
    public final au2 j;
    public final au2 k;

    public z34(String a, s12 b, int c) {
        this.a = a;
        this.b = b;
        this.c = (byte) c;
        // Starts at -1 so the first l call writes index 0.
        this.d = -1;

        // Names hold a placeholder until l fills each slot.
        e = new String[c];
        for (int index = 0; index < c; index++) {
            e[index] = "[UNINITIALIZED]";
        }

        f = new List[this.c];
        g = new boolean[this.c];
        // Stays empty until every element is added, so until then a returns -3 for any name.
        h = EmptyMap.INSTANCE;
        this.i = i31.R(tx2.PUBLICATION, new y34(this, (byte) 0));
        this.j = i31.R(tx2.PUBLICATION, new dh3(this));
        this.k = i31.R(tx2.PUBLICATION, new y34(this, (byte) 1));
    }

    @Override
    public final int a(String name) {
        name.getClass();
        Integer value = (Integer) h.get(name);
        if (value == null) {
            // -3 is returned for any name that is not in the map.
            return -3;
        }
        return value;
    }

    @Override
    public final String b() {
        return a;
    }

    @Override
    public final c23 c() {
        return bd5.e;
    }

    @Override
    public final int d() {
        return c;
    }

    @Override
    public final String e(int index) {
        return e[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof z34) {
            vy4 descriptor = (vy4) other;
            if (!a.equals(descriptor.b())
                    || !Arrays.equals((vy4[]) j.getValue(), (vy4[]) ((z34) other).j.getValue())
                    || c != descriptor.d()) {
                return false;
            }
            // Beyond name, count and the j arrays, each element's descriptor must match on b() and
            // c().
            for (int index = 0; index < c; index++) {
                if (!fk2.p(j(index).b(), descriptor.j(index).b()) || !fk2.p(j(index).c(), descriptor.j(index).c())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Set g() {
        return h.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        // The hash comes from the stored value k, so equal descriptors must give the same value
        // there.
        return ((Number) k.getValue()).intValue();
    }

    @Override
    public final List i(int index) {
        List list = f[index];
        // An element with no list reads as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final vy4 j(int index) {
        return ((nn2[]) i.getValue())[index].c();
    }

    @Override
    public final boolean k(int index) {
        return g[index];
    }

    public final void l(String name, boolean optional) {
        // Each call fills the next slot. Calling l more than c times runs past the arrays and
        // throws ArrayIndexOutOfBoundsException.
        int index = d + 1;
        d = index;
        String[] names = this.e;
        names[index] = name;
        g[index] = optional;
        f[index] = null;
        // Build the name lookup once the last element is added
        if (index == c - 1) {
            HashMap map = new HashMap();
            for (int position = 0; position < names.length; position++) {
                // With c=2, l("x", false) then l("y", true) builds {x=0, y=1}. If a name repeats,
                // the later position overwrites the earlier one.
                map.put(names[position], position);
            }
            h = map;
        }
    }

    @Override
    public final String toString() {
       return w43.P(this);
    }
}

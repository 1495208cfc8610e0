/*
 * Holds a corner as the base class's list of cubics plus a convexity flag. transform builds a new
 * corner from each cubic transformed in order, keeps the flag and leaves this corner unchanged;
 * toString joins the cubics with commas and appends the flag.
 */
package unnamed;

import java.util.List;

public final class CornerShape extends CornerBase {
    public final boolean convex;

    public CornerShape(List list, boolean z) {
        super(list);
        this.convex = z;
    }

    @Override
    public final CornerBase transform(Transformation transformation) {
        List builder = CollectionsKt.createListBuilder();
        List list = this.cubics;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.add(((Cubic) list.get(i)).transformed(transformation));
        }
        return new CornerShape(CollectionsKt.build(builder), this.convex);
    }

    @Override
    public final String toString() {
        ToStringMapper toStringMapper = new ToStringMapper((byte) 18);
        return "Corner: cubics=" + CollectionsKt.joinToString$default(this.cubics, ", ", null, null, toStringMapper, 30) + " convex=" + this.convex;
    }
}

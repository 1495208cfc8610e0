/*
 * Selection layout that holds exactly one uv4, so every lookup returns that same info and n
 * reports a count of 1. The two ints b and c decide the cross status in l. h reports whether this
 * layout differs from another one. i returns a one-entry map from the info's id to the given
 * selection, with the selection's crossed flag corrected to match its handle order.
 */
package unnamed;

public final class SingleSelectionLayout implements xw4 {
    public final boolean isStartHandle;
    public final int b;
    public final int c;
    public final cw4 d;
    public final uv4 info;

    public SingleSelectionLayout(boolean isStartHandle, int b, int c, cw4 d, uv4 info){
        this.isStartHandle = isStartHandle;
        this.b = b;
        this.c = c;
        this.d = d;
        this.info = info;
    }

    @Override
    public final boolean a() {
        return this.isStartHandle;
    }

    @Override
    public final uv4 b() {
        return this.info;
    }

    @Override
    public final uv4 c(long id) {
        // Only the held info's id matches; any other id gives null.
        return id == this.info.a ? this.info : null;
    }

    @Override
    public final cw4 d() {
        return this.d;
    }

    @Override
    public final uv4 e() {
        return this.info;
    }

    @Override
    public final uv4 f() {
        return this.info;
    }

    @Override
    public final int g() {
        return this.b;
    }

    @Override
    public final boolean h(xw4 other) {
        // Returns true when d is null, other is null or another type, or any of b, c,
        // isStartHandle, info.a, info.c or info.d differ; it returns false only when all of them
        // match.
        return this.d == null
                || other == null
                || !(other instanceof SingleSelectionLayout)
                || this.b != ((SingleSelectionLayout)other).b
                || this.c != ((SingleSelectionLayout)other).c
                || this.isStartHandle != ((SingleSelectionLayout)other).isStartHandle
                || this.info.a != ((SingleSelectionLayout)other).info.a
                || this.info.c != ((SingleSelectionLayout)other).info.c
                || this.info.d != ((SingleSelectionLayout)other).info.d;
    }

    @Override
    public final MutableLongObjectMap i(cw4 selection) {
        boolean crossed = selection.c;
        bw4 endHandle = selection.b;
        bw4 startHandle = selection.a;
        // The crossed flag is rebuilt through cw4.a when it disagrees with handle order: crossed
        // true with end 5 and start 3 gives a copy with false; not crossed with start 7 and end 2
        // gives a copy with true. Otherwise the selection is used as is.
        cw4 adjusted = crossed
                ? (endHandle.b >= startHandle.b ? cw4.a(selection, null, null, false, 3) : selection)
                : (startHandle.b > endHandle.b ? cw4.a(selection, null, null, true, 3) : selection);
        long id = this.info.a;
        MutableLongObjectMap emptyMap = z33.a;
        MutableLongObjectMap result = new MutableLongObjectMap();
        result.set(id, adjusted);
        return result;
    }

    @Override
    public final int j() {
        return this.c;
    }

    @Override
    public final uv4 k() {
        return this.info;
    }

    @Override
    public final r21 l() {
        // b=2, c=5 gives NOT_CROSSED; b=5, c=2 gives CROSSED; when they are equal, info.b()
        // decides.
        return this.b < this.c
                ? r21.NOT_CROSSED
                : (this.b > this.c
                ? r21.CROSSED
                : this.info.b());
    }

    @Override
    public final void m(d82 layoutCoordinates) {
    }

    @Override
    public final int n() {
        return 1;
    }

    @Override
    public final String toString() {
        r21 crossStatus = l();

        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossStatus + ", info=\n\t" + this.info + ')';
    }
}

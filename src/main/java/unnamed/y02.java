/*
 * Function-reference object carrying an arity, with equality, hashing and text that work without
 * Kotlin reflection. Against another y02, equality compares the stored fields directly. Against
 * any other fn2, it delegates to that value, passing the lazily cached h.
 */
package unnamed;

public class y02 extends gg0 implements x02, fn2, Function {
    public final byte arity;

    /**
     * Uses fg0.h as the receiver when none is given.
     */
    public y02(int arity, Class owner, String name, String signature, int flags) {
        this(arity, fg0.h, owner, name, signature, flags);
    }

    @Override
    public final int d() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof y02) {
            y02 other = (y02) obj;
            // Equal when k and l are equal and fk2.p holds for i and for g().
            return this.k.equals(other.k) && this.l.equals(other.l) && fk2.p(this.i, other.i) && fk2.p(g(), other.g());
        } else if (obj instanceof fn2) {
            // On first use, h is filled by calling b and caching this, so later calls skip b.
            fn2 reflected = this.h;
            if (reflected == null) {
                b();
                this.h = this;
                reflected = this;
            }
            return obj.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.l.hashCode() + BuilderUtils.c(g() == null ? 0 : g().hashCode() * 31, this.k, 31);
    }

    @Override
    public final String toString() {
        fn2 reflected = this.h;
        if (reflected == null) {
            b();
            this.h = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.k;
        // A k of <init> prints as a constructor. Any other k gives text built by HashUtils.p from
        // "function ", k and the reflection note.
        return "<init>".equals(str) ? "constructor (Kotlin reflection is not available)" : HashUtils.p("function ", str, " (Kotlin reflection is not available)");
    }

    public y02(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the boolean passed to the superclass. The arity is narrowed to a
        // byte, so values above 127 wrap.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }
}

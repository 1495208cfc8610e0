// Stands in for Compose's AnimationVector (obfuscated members): a(i) reads component i, b() is the size,
// c() a new zero vector of the same kind, d() resets to zero, e(value, i) sets component i.
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void reset();

    public abstract void e(float value, int index);
}

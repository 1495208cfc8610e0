/*
 * Singleton holder for a default SpringSpec and an mb0, both created once.
 */
package unnamed;

public final class nb0 {

    public static final nb0 a = new nb0();

    public static final SpringSpec b = AnimationSpecKt.spring(0.0f, 0.0f, null, 7);

    public static final mb0 c = new mb0();
}

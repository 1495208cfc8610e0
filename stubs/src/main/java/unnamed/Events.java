// Stands in for the show/hide state AnimationLoop animates (a swipe/sheet host of the UI library): two animated
// positions with a show and a hide spec each, and the suspend steps variants 0-4 hand their continuation to.
// Compile-only: the stand-in draws no animation, so each step ends at once.
package unnamed;

public class Events {
    public final MutableFloatState first = new MutableFloatState(0f);
    public final MutableFloatState second = new MutableFloatState(0f);
    public Object firstShowSpec;
    public Object firstHideSpec;
    public Object secondShowSpec;
    public Object secondHideSpec;

    /** The suspend step with the caller's continuation (typed Object so Kotlin passes it explicitly). */
    public Object play(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

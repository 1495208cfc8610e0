package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda over a captured target and a boolean flag; the id picks the behaviour. Id 5 is the
 * main content's ON_RESUME callback: the view model reloads with the current dark flag.
 * (ScreenContentLambda2 builds id 1 through the (byte, flag) constructor; its body belongs with
 * that screen.)
 */
public final class FlagLambda implements Function0 {
    public final byte id;
    public final Object target;
    public final boolean flag;

    public FlagLambda(Object target, boolean flag, byte id) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    public FlagLambda(byte id, boolean flag) {
        this.id = id;
        this.target = null;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 5:
                ((MainViewModel) target).onResume(flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagLambda id " + id + " has no Function0 body");
        }
    }
}

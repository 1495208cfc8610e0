package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda over a captured target and a boolean flag; the id picks the behaviour. Id 5 is the
 * main content's ON_RESUME callback: the view model reloads with the current dark flag.
 * Id 1 is ScreenContentLambda2 kind 3's graphicsLayer block on the expand icon: turned half round
 * while flag (expanded) is set.
 */
public final class FlagLambda implements Function0, Function1 {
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

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).rotationZ = flag ? 180.0F : 0.0F;
        return Unit.INSTANCE;
    }
}

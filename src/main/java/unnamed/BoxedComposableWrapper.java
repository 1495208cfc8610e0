/*
 * Runs one of two behaviours chosen by kind, and both read the shared MutableState. Kind 0
 * forwards its four arguments to the Function4 currently held in that state, so replacing the
 * state's value changes the target without rebuilding the wrapper. Any other kind runs a
 * composable body that takes change bits from its Boolean and content arguments. When the Boolean
 * is true, that body renders a ThemeSurface whose action is a remembered StateAction over the same
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BoxedComposableWrapper implements Function4 {
    public final byte kind;
    public final MutableState stateRef;

    public BoxedComposableWrapper(MutableState mutableState, byte b) {
        this.kind = b;
        this.stateRef = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateRef;
        switch (b) {
            case 0:
                PackedPoint offset = (PackedPoint) obj;
                Float f = (Float) obj2;
                // Both Float arguments are only checked to be non-null, since getClass throws
                // NullPointerException on null.
                f.getClass();
                PackedPoint offset2 = (PackedPoint) obj3;
                Float f2 = (Float) obj4;
                f2.getClass();
                ((Function4) mutableState.getValue()).invoke(offset, f, offset2, f2);
                return unit;
            default:
                boolean z = ((Boolean) obj).booleanValue();
                n02 function2 = (n02) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                function2.getClass();
                int i = iIntValue;
                // Bits 1-2 of i describe z and bits 4-5 describe function2, and each pair is
                // filled from the composer only when the caller left it at zero. Example: incoming
                // 0 with z changed and function2 unchanged gives 4 | 16 = 20.
                if ((iIntValue & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(z) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(function2) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With i = 20, i & 147 is 16, which is not 146, so the second argument is true.
                // Only a value whose bits under mask 147 are exactly 146 passes false.
                if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
                    if (z) {
                        composerImpl.startReplaceGroup(-1974619525);
                        boolean zChangedValue = composerImpl.changed(mutableState);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // A new StateAction is built only when the state object changed or the
                        // slot is still empty; otherwise the stored one is reused.
                        if (zChangedValue || objRememberedValue == Composer.Empty) {
                            objRememberedValue = new StateAction(mutableState, (byte) 4);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        boolean renderFlag = RenderFlags.enabled;
                        ThemeSurface.render((Function0) objRememberedValue, new SurfaceOptions(false, true, ContentMode.Inherit, false, false), ComposableLambdaImpl.rememberComposableLambda(-1335034159, new LambdaContent(function2, (byte) 21), composerImpl), composerImpl, 384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1974246657);
                        composerImpl.end(false);
                    }
                    return unit;
                }
                // When shouldExecute returns false, nothing is rendered and the composer skips to
                // the end of the group.
                composerImpl.skipToGroupEnd();
                return unit;
        }
    }
}

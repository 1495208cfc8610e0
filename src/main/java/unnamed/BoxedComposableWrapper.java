package unnamed;

/**
 * Kind 0 forwards four arguments to the Composable3 currently held in the state. Otherwise it
 * renders a ThemeSurface when z is true.
 */
public final class BoxedComposableWrapper implements Composable3 {
    public final byte kind;
    public final dl3 stateRef;

    public BoxedComposableWrapper(dl3 mutableState, byte b) {
        this.kind = b;
        this.stateRef = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        ui6 unit = ui6.a;
        dl3 mutableState = this.stateRef;
        switch (b) {
            case 0:
                is3 offset = (is3) obj;
                Float f = (Float) obj2;
                f.getClass();
                is3 offset2 = (is3) obj3;
                Float f2 = (Float) obj4;
                f2.getClass();
                ((Composable3) mutableState.getValue()).invoke(offset, f, offset2, f2);
                return unit;
            default:
                boolean z = ((Boolean) obj).booleanValue();
                n02 function2 = (n02) obj2;
                mv0 composer = (mv0) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                function2.getClass();
                int i = iIntValue;
                // When the caller gave no change bits for z, they are computed here: 4 if changed,
                // 2 if not. The same is done for function2 with 32 and 16.
                if ((iIntValue & 6) == 0) {
                    i |= ((g12) composer).h(z) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= ((g12) composer).i(function2) ? 32 : 16;
                }
                g12 composerImpl = (g12) composer;
                // The body is skipped only when bits 2, 16 and 128 are set and bit 1 is clear,
                // i.e. (i & 147) == 146.
                if (composerImpl.T(i & 1, (i & 147) != 146)) {
                    if (z) {
                        // Each branch opens and closes its own group, so the two branches keep
                        // separate remembered slots.
                        composerImpl.c0(-1974619525);
                        boolean zChangedValue = composerImpl.g(mutableState);
                        Object objRememberedValue = composerImpl.O();
                        // The StateAction is rebuilt only when mutableState changed or nothing was
                        // remembered yet.
                        if (zChangedValue || objRememberedValue == CompositionKey.EMPTY) {
                            objRememberedValue = new StateAction(mutableState, (byte) 4);
                            composerImpl.m0(objRememberedValue);
                        }
                        boolean renderFlag = RenderFlags.enabled;
                        ThemeSurface.render((Action) objRememberedValue, new SurfaceOptions(false, true, ContentMode.Inherit, false, false), ComposableLambdaHelper.composableLambda(-1335034159, new LambdaContent(function2, (byte) 21), composerImpl), composerImpl, 384);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(-1974246657);
                        composerImpl.r(false);
                    }
                    return unit;
                }
                composerImpl.W();
                return unit;
        }
    }
}

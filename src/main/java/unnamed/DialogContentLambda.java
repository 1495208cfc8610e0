package unnamed;

public final class DialogContentLambda implements o02 {
    public final boolean dismissed;
    public final boolean showConfirm;
    public final n02 onConfirm;
    public final n02 onDismiss;
    public final n02 onReset;
    public final String title;
    public final x32 shape;
    public final int token;

    public DialogContentLambda(boolean dismissed, boolean showConfirm, n02 onConfirm, n02 onDismiss, n02 onReset, String title, x32 shape, int token) {
        this.dismissed = dismissed;
        this.showConfirm = showConfirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.title = title;
        this.shape = shape;
        this.token = token;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        g12 composer = (g12) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 keeps bits 0 and 4, so shouldRun is false only when bit 4 is set and bit 0 is
        // clear. For example, changed 16 or 48 gives false, while 0 or 17 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        if (composer.T(changed & 1, shouldRun)) {
            // The dialog is only composed while enabled and not dismissed.
            if (!this.dismissed && this.showConfirm) {
                // Each branch calls c0 with its own key and then r(false). Keep every c0 matched
                // by exactly one r(false).
                composer.c0(-89613965);
                // Both values are created only when the read returns lv0.a. They are read in this
                // fixed order on every pass, state first, so keep that order.
                Object rememberedValue2 = composer.O();
                df0 empty = lv0.a;
                if (rememberedValue2 == empty) {
                    rememberedValue2 = k43.F(Boolean.FALSE);
                    composer.m0(rememberedValue2);
                }
                dl3 mState = (dl3) rememberedValue2;
                Object rememberedValue = composer.O();
                if (rememberedValue == empty) {
                    // y7 and the bm content both receive mState, so they share one Boolean flag
                    // that starts as false.
                    rememberedValue = new y7(mState, (byte) 7);
                    composer.m0(rememberedValue);
                }
                ek2.d((yz1) rememberedValue, null, false, null, null,
                        rp5.P(-2043871469, new bm((byte) 1, this.token, this.onConfirm, mState, this.onDismiss, this.onReset, this.title, this.shape), composer),
                        composer, 1572870, 62);
                composer.r(false);
            } else {
                composer.c0(-87933176);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        return ui6.a;
    }
}

package unnamed;

import com.melnonix.nova.R;

import java.util.WeakHashMap;

/**
 * Composable body switching on kind: 0 restore dialog body, 1 backup dialog body, 2 a slot pair
 * coloured by enabled, any other value a single action button.
 */
public final class SusfsSettingsContent implements n02 {
    public final byte kind;
    public final yz1 primaryAction;
    public final boolean enabled;
    public final yz1 secondaryAction;

    /**
     * Both constructors fill the same four fields; only the parameter order differs.
     */
    public SusfsSettingsContent(yz1 primaryAction, boolean enabled, yz1 secondaryAction, byte kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object i(Object first, Object second) {
        byte kind = this.kind;
        zm2 updater = it2.Z;
        la3 factory = la3.h;
        yz1 secondaryAction = this.secondaryAction;
        yz1 primaryAction = this.primaryAction;
        ui6 unit = ui6.a;
        boolean falseValue = false;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                // Restore dialog body: description and two buttons in a row
                mv0 composer = (mv0) first;
                int changed = (Integer) second;
                // Only the pattern 2 under mask 3 lets the body be skipped; the skip path calls W
                // instead.
                boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                int bit = changed & 1;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(bit, shouldCompose)) {
                    oa3 iconModifier = ek2.O(factory, 24.0f, 0.0f, 2);
                    hr0 stateHolder = fr0.a(new jy(12.0f, true, new ff((byte) 20)), pa.v, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.U);
                    q14 viewContext = composerImpl.m();
                    oa3 iconLayoutModifier = ty5.S(composerImpl, iconModifier);
                    gv0.d.getClass();
                    // Each node is opened with g0 followed by either l or p0, and must be closed
                    // by a matching r(true) in the same order.
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(updater);
                    } else {
                        composerImpl.p0();
                    }
                    lu0 keyFirst = pa.M;
                    ea5.I(composerImpl, keyFirst, stateHolder);
                    lu0 keySecond = pa.L;
                    ea5.I(composerImpl, keySecond, viewContext);
                    Integer hashValue = hash;
                    lu0 keyThird = pa.N;
                    ea5.I(composerImpl, keyThird, hashValue);
                    ea5.G(composerImpl);
                    lu0 keyFourth = pa.K;
                    ea5.I(composerImpl, keyFourth, iconLayoutModifier);
                    oa5.g(ea5.O(R.string.susfs_restore_description, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    aa5.d(composerImpl, n45.d(factory, 12.0f));
                    oa3 textBase = n45.c(factory, 1.0f);
                    in4 measurement = hn4.a(new jy(12.0f, true, new ff((byte) 20)), pa.s, composerImpl, 6);
                    int layoutHash = Long.hashCode(composerImpl.U);
                    q14 viewContext2 = composerImpl.m();
                    oa3 textLayoutModifier = ty5.S(composerImpl, textBase);
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(updater);
                    } else {
                        composerImpl.p0();
                    }
                    ea5.I(composerImpl, keyFirst, measurement);
                    ea5.I(composerImpl, keySecond, viewContext2);
                    // ms1.u and ms1.f do the hash and modifier steps that the outer column writes
                    // out one by one.
                    ms1.u(layoutHash, composerImpl, keyThird, composerImpl);
                    oa3 primaryButtonModifier = n45.f(ms1.f(composerImpl, textLayoutModifier, keyFourth, 1.0f, true), 48.0f, 0.0f, 2);
                    ct0 primaryLabel = SusfsButtonLabels.restorePrimary;
                    // The primary button always gets false in this slot; the secondary gets the
                    // negation of enabled.
                    kn5.o(this.primaryAction, primaryButtonModifier, false, 0.0f, 0.0f, 0.0f, null, null, null, primaryLabel, composerImpl, 0, 1020);
                    oa3 secondaryButtonModifier = n45.f(new yt2(1.0f, true), 48.0f, 0.0f, 2);
                    ct0 secondaryLabel = SusfsButtonLabels.restoreSecondary;
                    kn5.o(this.secondaryAction, secondaryButtonModifier, !enabled, 0.0f, 0.0f, 0.0f, null, null, null, secondaryLabel, composerImpl, 0, 1016);
                    // Two closes: first the button row, then the outer column, the reverse of the
                    // order they were opened.
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                // Backup dialog body: description and two buttons in a row
                mv0 composer = (mv0) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                int bit = changed & 1;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(bit, shouldCompose)) {
                    oa3 iconModifier = ek2.O(factory, 24.0f, 0.0f, 2);
                    hr0 stateHolder = fr0.a(new jy(12.0f, true, new ff((byte) 20)), pa.v, composerImpl, 6);
                    int hash = Long.hashCode(composerImpl.U);
                    q14 viewContext = composerImpl.m();
                    oa3 iconLayoutModifier = ty5.S(composerImpl, iconModifier);
                    gv0.d.getClass();
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(updater);
                    } else {
                        composerImpl.p0();
                    }
                    lu0 keyFirst = pa.M;
                    ea5.I(composerImpl, keyFirst, stateHolder);
                    lu0 keySecond = pa.L;
                    ea5.I(composerImpl, keySecond, viewContext);
                    Integer hashValue = hash;
                    lu0 keyThird = pa.N;
                    ea5.I(composerImpl, keyThird, hashValue);
                    ea5.G(composerImpl);
                    lu0 keyFourth = pa.K;
                    ea5.I(composerImpl, keyFourth, iconLayoutModifier);
                    oa5.g(ea5.O(R.string.susfs_backup_description, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    aa5.d(composerImpl, n45.d(factory, 12.0f));
                    oa3 textBase = n45.c(factory, 1.0f);
                    in4 measurement = hn4.a(new jy(12.0f, true, new ff((byte) 20)), pa.s, composerImpl, 6);
                    int layoutHash = Long.hashCode(composerImpl.U);
                    q14 viewContext2 = composerImpl.m();
                    oa3 textLayoutModifier = ty5.S(composerImpl, textBase);
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(updater);
                    } else {
                        composerImpl.p0();
                    }
                    ea5.I(composerImpl, keyFirst, measurement);
                    ea5.I(composerImpl, keySecond, viewContext2);
                    ms1.u(layoutHash, composerImpl, keyThird, composerImpl);
                    oa3 primaryButtonModifier = n45.f(ms1.f(composerImpl, textLayoutModifier, keyFourth, 1.0f, true), 48.0f, 0.0f, 2);
                    ct0 primaryLabel = SusfsButtonLabels.backupPrimary;
                    kn5.o(this.primaryAction, primaryButtonModifier, false, 0.0f, 0.0f, 0.0f, null, null, null, primaryLabel, composerImpl, 0, 1020);
                    oa3 secondaryButtonModifier = n45.f(new yt2(1.0f, true), 48.0f, 0.0f, 2);
                    ct0 secondaryLabel = SusfsButtonLabels.backupSecondary;
                    kn5.o(this.secondaryAction, secondaryButtonModifier, !enabled, 0.0f, 0.0f, 0.0f, null, null, null, secondaryLabel, composerImpl, 0, 1016);
                    composerImpl.r(true);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 2: {
                mv0 composer = (mv0) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2;
                int bit = changed & 1;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(bit, shouldCompose)) {
                    // Each c0 group must be closed by exactly one r(false): the first pair closes
                    // inside each branch, the second pair after its if.
                    long endColor = 0;
                    long startColor;
                    if (enabled) {
                        composerImpl.c0(-1548730914);
                        composerImpl.r(false);
                        startColor = 0;
                    } else {
                        composerImpl.c0(-1548729533);
                        startColor = ((a73) composerImpl.k(f73.b)).a.F;
                        composerImpl.r(false);
                    }
                    if (enabled) {
                        composerImpl.c0(-1548726530);
                    } else {
                        composerImpl.c0(-1548725149);
                        endColor = ((a73) composerImpl.k(f73.b)).a.F;
                    }
                    composerImpl.r(false);
                    // When enabled both colours are 0; otherwise both take F from the f73.b local.
                    ld6 colors = c31.v(startColor, endColor, composerImpl, 0);
                    WeakHashMap shapes = fs6.w;
                    ri6 scheme = q95.A(composerImpl).l;
                    ez2 shape = new ez2(scheme, 31);
                    dq.d(bg6.L, null, rp5.P(718972269, new CallbackContent(primaryAction, (byte) 11), composerImpl), rp5.P(-1696935964, new CallbackSlot(secondaryAction, (byte) 1), composerImpl), 0.0f, shape, colors, null, null, composerImpl, 3462, 402);
                } else {
                    composerImpl.W();
                }
                break;
            }
            default: {
                mv0 composer = (mv0) first;
                int changed = (Integer) second;
                boolean shouldCompose = (changed & 3) != 2 ? true : falseValue;
                int bit = changed & 1;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(bit, shouldCompose)) {
                    // Enabled selects primaryAction, otherwise secondaryAction; the label lambda
                    // also captures enabled.
                    yz1 action = enabled ? primaryAction : secondaryAction;
                    gx3 shape = he0.a;
                    so5.i(action, he0.j(composerImpl), null, false, null, null, null, null, rp5.P(-1197999167, new ScreenContentLambda2((byte) 9, enabled), composerImpl), composerImpl, 805306368, 508);
                } else {
                    composerImpl.W();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Same fields as the other constructor, with enabled first.
     */
    public SusfsSettingsContent(boolean enabled, yz1 primaryAction, yz1 secondaryAction, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}

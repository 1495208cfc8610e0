package unnamed;

import com.melnonix.nova.R;

/**
 * Draws one theme store card inside a root box: the theme image or a placeholder, a gradient,
 * optional download badges, heat and download counts, the name and title, and a clickable area.
 * themeInfo and installState are dereferenced whenever the body runs, so neither may be null.
 */
public final class ThemeStoreCard implements ComposeFunction3 {
    public final ThemeSelection downloadState;
    public final boolean expanded;
    public final b00 theme;
    public final ThemeStoreState installState;
    public final SuspendFunction listener;
    public final boolean showIcon;
    public final TextColorStyle textColor;
    public final ThemeStoreStats themeInfo;
    public final String title;

    public ThemeStoreCard(b00 theme, boolean showIcon, ThemeStoreStats themeInfo, ThemeSelection downloadState, TextColorStyle textColor, String title, SuspendFunction listener, ThemeStoreState installState, boolean expanded) {
        this.theme = theme;
        this.showIcon = showIcon;
        this.themeInfo = themeInfo;
        this.downloadState = downloadState;
        this.textColor = textColor;
        this.title = title;
        this.listener = listener;
        this.installState = installState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        b82 shape = mg.m1;
        int flags = (Integer) flagsArg;
        g12 composerImpl = (g12) composerArg;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, 16 gives false, while 0, 1 and 17 give true. When the call returns false, the
        // whole body is replaced by W().
        if (composerImpl.T(flags & 1, (flags & 17) != 16)) {
            at1 fillModifier = n45.c;
            y60 rootAlignment = pa.j;
            n73 rootPolicy = va0.c(rootAlignment, false);
            int rootKey = Long.hashCode(composerImpl.U);
            q14 rootLocals = composerImpl.m();
            oa3 rootModifier = ty5.S(composerImpl, fillModifier);
            // Every node below follows this order: g0, then l(nodeFactory) or p0 depending on T,
            // then the policy, locals, key and modifier in that order. A later r(true) closes the
            // node.
            composerImpl.g0();
            zm2 nodeFactory = it2.Z;
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            lu0 setPolicy = pa.M;
            ea5.I(composerImpl, setPolicy, rootPolicy);
            lu0 setLocals = pa.L;
            ea5.I(composerImpl, setLocals, rootLocals);
            lu0 setKey = pa.N;
            ea5.I(composerImpl, setKey, Integer.valueOf(rootKey));
            ea5.G(composerImpl);
            lu0 setModifier = pa.K;
            ea5.I(composerImpl, setModifier, rootModifier);
            b00 image = this.theme;
            ThemeStoreStats stats = this.themeInfo;
            la3 baseModifier = la3.h;
            // A null theme shows the placeholder box instead. stats is still dereferenced further
            // down in both cases.
            if (image != null) {
                composerImpl.c0(563263133);
                if (this.showIcon) {
                    composerImpl.c0(563478180);
                    // Only with showIcon, an extra image under rp5.A(fillModifier, 18.0f) and a
                    // box using the 0.38 variant of the color constant are emitted before the main
                    // image.
                    b41.q(image, null, rp5.A(fillModifier, 18.0f), null, fy0.a, 0.0f, null, composerImpl, 25008, 104);
                    va0.a(g73.f(fillModifier, hm0.c(-72057594037927936L, 0.38f), shape), composerImpl, 6);
                    composerImpl.r(false);
                } else {
                    // This empty branch still pairs c0 with its own constant and r(false), like
                    // every branch in this method. Keep any added branch balanced the same way.
                    composerImpl.c0(564013457);
                    composerImpl.r(false);
                }
                b41.q(image, stats.c, fillModifier, null, fy0.b, 0.0f, null, composerImpl, 24960, 104);
                composerImpl.r(false);
            } else {
                composerImpl.c0(564290814);
                hj1 themeLocal = f73.b;
                oa3 placeholderBackground = g73.f(fillModifier, ((ThemeColors) composerImpl.k(themeLocal)).a.G, shape);
                n73 placeholderPolicy = va0.c(pa.n, false);
                int placeholderKey = Long.hashCode(composerImpl.U);
                q14 placeholderLocals = composerImpl.m();
                oa3 placeholderModifier = ty5.S(composerImpl, placeholderBackground);
                composerImpl.g0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                ea5.I(composerImpl, setPolicy, placeholderPolicy);
                ea5.I(composerImpl, setLocals, placeholderLocals);
                ms1.u(placeholderKey, composerImpl, setKey, composerImpl);
                ea5.I(composerImpl, setModifier, placeholderModifier);
                jc2 placeholderIcon = b23.E();
                long iconTint = ((ThemeColors) composerImpl.k(themeLocal)).a.s;
                bb2.a(placeholderIcon, null, n45.l(baseModifier, 32.0f), iconTint, composerImpl, 432, 0);
                // r(true) closes the placeholder box, and r(false) closes the branch opened by c0.
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // Gradient overlay over the whole card
            wy3[] gradientStops = new wy3[]{
                    new wy3(Float.valueOf(0.42f), new hm0(0L)),
                    new wy3(Float.valueOf(0.72f), new hm0(hm0.c(-72057594037927936L, 0.34f))),
                    new wy3(Float.valueOf(1.0f), new hm0(hm0.c(-72057594037927936L, 0.82f)))};
            // The stops run from 0.42 to 1.0: hm0(0L) up to 0.42, then the color constant with
            // 0.34 at 0.72 and with 0.82 at 1.0.
            va0.a(g73.e(fillModifier, ad5.l0(gradientStops), null, 6), composerImpl, 6);
            ThemeSelection themeSelection = this.downloadState;
            za0 boxScope = za0.a;
            // The badge row exists only while s26.g or s26.f holds. Inside, each is tested again,
            // so one or both badges can show.
            if (s26.g(themeSelection) || s26.f(themeSelection)) {
                composerImpl.c0(565381270);
                oa3 badgeModifier = ek2.M(boxScope.a(baseModifier, pa.l), 8.0f);
                w60 badgeAlignment = pa.x;
                hr0 badgePolicy = fr0.a(new jy(4.0f, true, new ff((byte) 20)), badgeAlignment, composerImpl, 54);
                int badgeKey = Long.hashCode(composerImpl.U);
                q14 badgeLocals = composerImpl.m();
                oa3 badgeNodeModifier = ty5.S(composerImpl, badgeModifier);
                composerImpl.g0();
                if (composerImpl.T) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                ea5.I(composerImpl, setPolicy, badgePolicy);
                ea5.I(composerImpl, setLocals, badgeLocals);
                ms1.u(badgeKey, composerImpl, setKey, composerImpl);
                ea5.I(composerImpl, setModifier, badgeNodeModifier);
                if (s26.g(themeSelection)) {
                    composerImpl.c0(-1996320182);
                    e95.y(null, composerImpl, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(-1996259639);
                    composerImpl.r(false);
                }
                if (s26.f(themeSelection)) {
                    composerImpl.c0(-1996208489);
                    e95.a(null, true, composerImpl, 48, 1);
                    composerImpl.r(false);
                } else {
                    composerImpl.c0(-1996129687);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.c0(565913137);
                composerImpl.r(false);
            }
            // The stats column shares rootAlignment with the root box. r(true) after the two
            // counts closes it before the info column opens, so the two are siblings.
            oa3 statsModifier = ek2.M(boxScope.a(baseModifier, rootAlignment), 8.0f);
            w60 columnAlignment = pa.v;
            hr0 statsPolicy = fr0.a(new jy(4.0f, true, new ff((byte) 20)), columnAlignment, composerImpl, 6);
            int statsKey = Long.hashCode(composerImpl.U);
            q14 statsLocals = composerImpl.m();
            oa3 statsNodeModifier = ty5.S(composerImpl, statsModifier);
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ea5.I(composerImpl, setPolicy, statsPolicy);
            ea5.I(composerImpl, setLocals, statsLocals);
            ms1.u(statsKey, composerImpl, setKey, composerImpl);
            ea5.I(composerImpl, setModifier, statsNodeModifier);
            // Heat comes from stats.v and downloads from stats.u.
            so5.m0(l41.t(), stats.v, ea5.O(R.string.theme_store_heat, composerImpl), null, composerImpl, 0);
            so5.m0(l41.s(), stats.u, ea5.O(R.string.theme_store_downloads, composerImpl), null, composerImpl, 0);
            composerImpl.r(true);
            oa3 infoModifier = ek2.P(n45.c(boxScope.a(baseModifier, pa.p), 1.0f), 10.0f, 8.0f, 8.0f, 8.0f);
            hr0 infoPolicy = fr0.a(new jy(4.0f, true, new ff((byte) 20)), columnAlignment, composerImpl, 6);
            int infoKey = Long.hashCode(composerImpl.U);
            q14 infoLocals = composerImpl.m();
            oa3 infoNodeModifier = ty5.S(composerImpl, infoModifier);
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ea5.I(composerImpl, setPolicy, infoPolicy);
            ea5.I(composerImpl, setLocals, infoLocals);
            ms1.u(infoKey, composerImpl, setKey, composerImpl);
            ea5.I(composerImpl, setModifier, infoNodeModifier);
            hj1 themeLocal = f73.b;
            ez5 nameStyle = ((ThemeColors) composerImpl.k(themeLocal)).b.i;
            TextColorStyle textColorStyle = this.textColor;
            // The name reuses stats.c, the same value passed with the image, in the theme's b.i
            // style with textColor merged in.
            iy5.b(stats.c, null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ez5.a(nameStyle, 0L, 0L, null, null, 0L, textColorStyle, 0L, null, 16769023), composerImpl, 384, 24960, 110586);
            in4 rowPolicy = hn4.a(new jy(8.0f, true, new ff((byte) 20)), pa.t, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.U);
            q14 rowLocals = composerImpl.m();
            oa3 rowNodeModifier = ty5.S(composerImpl, baseModifier);
            composerImpl.g0();
            if (composerImpl.T) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.p0();
            }
            ea5.I(composerImpl, setPolicy, rowPolicy);
            ea5.I(composerImpl, setLocals, rowLocals);
            ms1.u(rowKey, composerImpl, setKey, composerImpl);
            ea5.I(composerImpl, setModifier, rowNodeModifier);
            ez5 titleStyle = ez5.a(((ThemeColors) composerImpl.k(themeLocal)).b.o, 0L, 0L, null, null, 0L, textColorStyle, 0L, null, 16769023);
            long titleColor = hm0.c(-4294967296L, 0.9f);
            iy5.b(this.title, new yt2(1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 384, 24960, 110584);
            SuspendFunction clickListener = this.listener;
            // onClick is rebuilt only when listener or themeSelection changed, or when the stored
            // slot still holds lv0.a. Otherwise the instance from O() is reused across passes, and
            // m0 stores any new one.
            boolean changed = composerImpl.g(clickListener) | composerImpl.i(themeSelection);
            Object onClick = composerImpl.O();
            if (changed || onClick == lv0.a) {
                onClick = new m26(clickListener, themeSelection, (byte) 9);
                composerImpl.m0(onClick);
            }
            // The third argument is true only while installState.v is null.
            ek2.d((Action) onClick, null, this.installState.v == null,
                    s41.w(hm0.c(-4294967296L, 0.22f), -4294967296L, hm0.c(-4294967296L, 0.12f),
                            hm0.c(-4294967296L, 0.5f), composerImpl, 0),
                    null, rp5.P(469998528, new gb((byte) 12, this.expanded), composerImpl), composerImpl, 1572864, 50);
            // Three nodes are still open here: the row, the info column and the root box.
            ms1.w(composerImpl, true, true, true);
        } else {
            composerImpl.W();
        }
        return ui6.a;
    }
}

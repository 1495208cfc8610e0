package unnamed;

import android.content.Context;
import android.os.Build;

import com.melnonix.nova.R;

import java.util.Iterator;
import java.util.Map;

// Several composable lambda bodies merged into one class; $r8$classId selects the body.
public final class SettingsLambda implements o02 {
    /**
     * Selects the body f runs. Values 0 to 5 and 7 have their own case, 6 goes to
     * renderBottomBarSettings, and any other value falls through to the default case.
     */
    public final byte $r8$classId;
    public final Object content$inlined;
    public final Object contentColor$inlined;
    public final Object content$inlined3;
    public final Object content$inlined4;
    public final Object content$inlined2;
    public final Object contentColor$inlined2;

    /**
     * Always body 6. The slots must match the casts in renderBottomBarSettings: uiState goes to
     * content$inlined2 and iconState to content$inlined3, which is not parameter order.
     */
    public SettingsLambda(ColorPaletteScreenActions navController, ColorPaletteUiState prefs, gb5 uiState, dl3 iconState,
            r53 launcher, Context context) {
        $r8$classId = 6;
        this.content$inlined = navController;
        this.contentColor$inlined = prefs;
        this.content$inlined2 = uiState;
        this.content$inlined3 = iconState;
        this.content$inlined4 = launcher;
        this.contentColor$inlined2 = context;
    }

    /**
     * third is stored in content$inlined3 and fifth in content$inlined2. This matches the third
     * and fifth locals that f reads, so callers pass values in the order each case casts them.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte classId) {
        this.$r8$classId = classId;
        this.content$inlined = first;
        this.contentColor$inlined = second;
        this.content$inlined3 = third;
        this.content$inlined4 = fourth;
        this.content$inlined2 = fifth;
        this.contentColor$inlined2 = sixth;
    }

    /**
     * Body 6 renders one row per bottom-bar destination, the blur switch on API 33 and up, the
     * floating bar switch with its options, and the badge switch. Every path returns ui6.a.
     */
    private final Object renderBottomBarSettings(Object receiver, Object composerArg, Object flagsArg) {
        ColorPaletteScreenActions navController = (ColorPaletteScreenActions) this.content$inlined;
        ColorPaletteUiState prefs = (ColorPaletteUiState) this.contentColor$inlined;
        gb5 uiState = (gb5) this.content$inlined2;
        dl3 iconState = (dl3) this.content$inlined3;
        r53 actions = (r53) this.content$inlined4;
        Context context = (Context) this.contentColor$inlined2;
        em animatedScope = (em) receiver;
        mv0 rawComposer = (mv0) composerArg;
        int flags = (Integer) flagsArg;
        animatedScope.getClass();
        // 17 covers bits 0 and 4. The test is false only when bit 4 is set and bit 0 is clear. For
        // example, 16 gives false, while 0, 1 and 17 give true.
        boolean shouldRender = (flags & 17) != 16;
        int forceBit = flags & 1;
        g12 composer = (g12) rawComposer;
        // When T returns false, nothing below is emitted and W is called instead. Every group and
        // node opened in this branch is therefore opened only on the true path.
        if (composer.T(forceBit, shouldRender)) {
            hr0 columnPolicy = fr0.a(t41.e, pa.v, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            q14 localMap = composer.m();
            oa3 materialized = ty5.S(composer, la3.h);
            gv0.d.getClass();
            // A node is opened here and built with l and the factory, or with p0 instead,
            // depending on the T field. The r(true) at the end of this branch closes it.
            composer.g0();
            if (composer.T) {
                composer.l(it2.Z);
            } else {
                composer.p0();
            }
            // Every node block in this class calls the setters in this order: M policy, L locals,
            // N key hash, G, then K modifier. Keep new blocks in the same order.
            ea5.I(composer, pa.M, columnPolicy);
            ea5.I(composer, pa.L, localMap);
            Integer keyHashBoxed = keyHash;
            ea5.I(composer, pa.N, keyHashBoxed);
            ea5.G(composer);
            ea5.I(composer, pa.K, materialized);
            c31.i(null, 0.0F, 0L, composer, 0, 7);
            // Maps a destination key to its custom icon. A missing key yields null, which selects
            // the default summary and is passed as null to both lambdas.
            Map map = ((SettingsUiState) uiState.getValue()).bottomBarIcons;
            // Fixed order: Home, SuperUser, Module, Setting. The rows appear in this order, always
            // four of them.
            wy3[] entries = {new wy3(IconCatalog.Home, R.string.settings_bottom_bar_icon_home), new wy3(IconCatalog.SuperUser, R.string.settings_bottom_bar_icon_superuser), new wy3(IconCatalog.Module, R.string.settings_bottom_bar_icon_module), new wy3(IconCatalog.Setting, R.string.settings_bottom_bar_icon_setting)};
            Iterable iterable = ty5.Q(entries);
            // Opens a group around the loop, closed by the r(false) after it.
            composer.c0(68985085);
            Iterator iterator = iterable.iterator();
            // One row per bottom-bar destination, showing its custom icon when one is set.
            while (iterator.hasNext()) {
                wy3 entry = (wy3) iterator.next();
                IconCatalog destination = (IconCatalog) entry.h;
                int labelRes = ((Number) entry.i).intValue();
                String customIcon = (String) map.get(destination.key);
                // Linear search for the first item whose route equals the destination key. When
                // none matches, item stays null and is passed that way to the preview lambda.
                Iterator itemIterator = BottomBarItem.all.iterator();
                Object candidate;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = itemIterator.next();
                    if (((BottomBarItem) candidate).route.equals(destination.key)) {
                        break;
                    }
                }
                BottomBarItem item = (BottomBarItem) candidate;
                String title = ea5.O(labelRes, composer);
                String summary = ea5.O(customIcon != null ? R.string.settings_bottom_bar_icon_custom_summary : R.string.settings_bottom_bar_icon_default_summary, composer);
                ct0 leading = rp5.P(-1901677274, new IconPreviewLambda(customIcon, item, (byte) 29), composer);
                ct0 trailing = rp5.P(-1687828899, new ContentLambda(customIcon, navController, context, destination, (byte) 19), composer);
                // The non-short-circuit | runs g, e and i on every pass. That keeps the sequence
                // of calls the same whichever of them returns true; || would skip the later calls.
                boolean invalid = composer.g(iconState) | composer.e(destination.ordinal()) | composer.i(actions);
                Object onClick = composer.O();
                // The stored click handler is reused unless an input changed or O returned the
                // lv0.a marker. Only then is a new handler built and stored with m0, so the O read
                // must stay before m0.
                if (invalid || onClick == lv0.a) {
                    onClick = new IconClickAction(destination, actions, iconState, (byte) 1);
                    composer.m0(onClick);
                }
                z46.i(title, null, null, summary, null, leading, trailing, null, null, (yz1) onClick, false, false, composer, 1769472, 0, 3478);
            }
            composer.r(false);
            c31.i(null, 0.0F, 0L, composer, 0, 7);
            int sdkInt = Build.VERSION.SDK_INT;
            // The blur switch exists only on API 33 or higher. Both branches open a group with
            // their own key and close it, so each side stays balanced.
            if (sdkInt >= 33) {
                composer.c0(2141447111);
                String blurTitle = ea5.O(R.string.settings_enable_blur, composer);
                String blurSummary = ea5.O(R.string.settings_enable_blur_summary, composer);
                boolean enableBlur = ((SettingsUiState) uiState.getValue()).enableBlur;
                boolean invalidBlur = composer.g(navController);
                Object onBlurChange = composer.O();
                if (invalidBlur || onBlurChange == lv0.a) {
                    onBlurChange = new SettingToggleAction(navController, (byte) 5);
                    composer.m0(onBlurChange);
                }
                SettingsComponents.SwitchItem(enableBlur, (j02) onBlurChange, blurTitle, blurSummary, t41.g0, false, composer, 12582912, 0, 16216);
                composer.r(false);
            } else {
                composer.c0(2142380087);
                composer.r(false);
            }
            String floatingTitle = ea5.O(R.string.settings_floating_bottom_bar, composer);
            String floatingSummary = ea5.O(R.string.settings_floating_bottom_bar_summary, composer);
            boolean floatingBottomBar = prefs.floatingBottomBar;
            boolean invalidFloating = composer.g(navController);
            Object onFloatingChange = composer.O();
            if (invalidFloating || onFloatingChange == lv0.a) {
                onFloatingChange = new SettingToggleAction(navController, (byte) 6);
                composer.m0(onFloatingChange);
            }
            SettingsComponents.SwitchItem(floatingBottomBar, (j02) onFloatingChange, floatingTitle, floatingSummary, t41.h0, false, composer, 12582912, 0, 16216);
            // Floating options need both the floating bar setting and API 33. Below 33 they stay
            // hidden even when the setting is on.
            boolean showFloatingOptions = prefs.floatingBottomBar && sdkInt >= 33;
            ct0 floatingOptions = rp5.P(-1410119469, new FloatingBarContentLambda((byte) 4, navController, prefs), composer);
            sk6.b(ir0.a, showFloatingOptions, null, null, null, null, floatingOptions, composer, 1572870, 30);
            String badgeTitle = ea5.O(R.string.settings_navigation_badge, composer);
            String badgeSummary = ea5.O(R.string.settings_navigation_badge_summary, composer);
            boolean navigationBadge = prefs.navigationBadge;
            boolean invalidBadge = composer.g(navController);
            Object onBadgeChange = composer.O();
            if (invalidBadge || onBadgeChange == lv0.a) {
                onBadgeChange = new SettingToggleAction(navController, (byte) 7);
                composer.m0(onBadgeChange);
            }
            SettingsComponents.SwitchItem(navigationBadge, (j02) onBadgeChange, badgeTitle, badgeSummary, t41.j0, false, composer, 12582912, 0, 16216);
            // Closes the column node opened at g0.
            composer.r(true);
        } else {
            composer.W();
        }
        return ui6.a;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object flagsArg) {
        // Dispatches on $r8$classId. The shared values are read once here so each case can pick
        // what it needs.
        byte classId = this.$r8$classId;
        oa3 base = la3.h;
        zm2 nodeFactory = it2.Z;
        df0 empty = lv0.a;
        ui6 unit = ui6.a;
        boolean fallback = false;
        Object sixth = this.contentColor$inlined2;
        Object fifth = this.content$inlined2;
        Object fourth = this.content$inlined4;
        Object third = this.content$inlined3;
        Object second = this.contentColor$inlined;
        Object first = this.content$inlined;
        // Each case casts the six fields to its own types. A field holding another type throws
        // ClassCastException at the cast.
        switch (classId) {
            case 0:
                {
                    ks2 scrollConnection = (ks2) first;
                    qo1 colors = (qo1) second;
                    ScreenState screenState = (ScreenState) third;
                    ScreenActions screenActions = (ScreenActions) fourth;
                    gb5 firstState = (gb5) fifth;
                    gb5 secondState = (gb5) sixth;
                    ex3 padding = (ex3) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Bits 1 and 2 hold the padding result. When neither bit is set, 4 is added if
                    // g(padding) is true and 2 otherwise. Once either bit is set, g is not asked
                    // again.
                    if ((flags & 6) == 0) {
                        flags |= ((g12) rawComposer).g(padding) ? 4 : 2;
                    }
                    // 19 covers bits 0, 1 and 4, so the test is false only for 18. For example,
                    // flags 16 with g(padding) false becomes 18 above, and this body is then
                    // skipped.
                    boolean shouldRender = (flags & 19) != 18;
                    int forceBit = flags & 1;
                    g12 composer = (g12) rawComposer;
                    if (composer.T(forceBit, shouldRender)) {
                        // Without a scroll connection the base modifier is used unchanged.
                        oa3 rootModifier = scrollConnection != null ? fk2.v(base, scrollConnection) : base;
                        n73 boxPolicy = va0.c(pa.j, false);
                        int keyHash = Long.hashCode(composer.U);
                        q14 localMap = composer.m();
                        oa3 materialized = ty5.S(composer, rootModifier);
                        gv0.d.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ea5.I(composer, pa.M, boxPolicy);
                        ea5.I(composer, pa.L, localMap);
                        Integer keyHashBoxed = keyHash;
                        ea5.I(composer, pa.N, keyHashBoxed);
                        ea5.G(composer);
                        ea5.I(composer, pa.K, materialized);
                        oa3 listModifier = ek2.O(ek2.Q(kv6.j(mw3.b(bg6.W(n45.b)), colors.e, null), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                16.0F, 0.0F, 2);
                        // The list content lambda is rebuilt when any of the four inputs changes.
                        boolean invalid = composer.g(screenState) | composer.g(screenActions) | composer.g(firstState) | composer.g(secondState);
                        Object content = composer.O();
                        if (invalid || content == empty) {
                            content = new ListContentLambda(screenState, screenActions, firstState, secondState, (byte) 11);
                            composer.m0(content);
                        }
                        // flags << 6 moves bits 1 to 3 up to bits 7 to 9, and 0x380 keeps only
                        // those. For example, flags 4 gives 0x100 and flags 2 gives 0x80.
                        // 0x6000000 is added unchanged.
                        n21.o(listModifier, null, padding, false, null, null, null, false, null, (j02) content, composer,
                                flags << 6 & 0x380 | 0x6000000, 250);
                        // Closes the box node opened at g0. Case 1 opens no node, so it has no
                        // matching r(true).
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ks2 scrollConnection = (ks2) first;
                    qo1 colors = (qo1) second;
                    PageViewModel pageViewModel = (PageViewModel) third;
                    j02 onAction = (j02) fourth;
                    cr0 header = (cr0) fifth;
                    ct0 footer = (ct0) sixth;
                    ex3 padding = (ex3) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((g12) rawComposer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    int forceBit = flags & 1;
                    g12 composer = (g12) rawComposer;
                    if (composer.T(forceBit, shouldRender)) {
                        // Same modifier chain as case 0 but with no box node around the list. When
                        // scrollConnection is null, the chain starts from base.
                        oa3 listModifier = ek2.O(kv6.j(mw3.b(bg6.W((scrollConnection != null ? fk2.v(base, scrollConnection) : base).l0(n45.b))), colors.e, null),
                                16.0F, 0.0F, 2);
                        boolean invalid = composer.g(pageViewModel) | composer.g(onAction) | composer.g(header) | composer.g(footer);
                        Object content = composer.O();
                        if (invalid || content == empty) {
                            content = new ListContentLambda(pageViewModel, onAction, header, footer);
                            composer.m0(content);
                        }
                        n21.o(listModifier, null, padding, false, null, null, null, false, null, (j02) content, composer,
                                flags << 6 & 0x380 | 0x6000000, 250);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ListViewModel viewModel = (ListViewModel) first;
                    ox2 listState = (ox2) second;
                    xd6 colors = (xd6) third;
                    ListFilter listFilter = (ListFilter) fourth;
                    ListCallbacks listCallbacks = (ListCallbacks) fifth;
                    dl3 dialogState = (dl3) sixth;
                    ya0 boxScope = (ya0) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    boolean shouldRender = (flags & 17) != 16;
                    g12 composer = (g12) rawComposer;
                    if (composer.T(flags & 1, shouldRender)) {
                        dl3 latestState = k43.G(viewModel.stateFlow, composer);
                        Object[] keys = {viewModel.query, viewModel.filter};
                        // The effect lambda is rebuilt only when latestState changes. Query and
                        // filter are passed separately in keys.
                        boolean invalidEffect = composer.g(latestState);
                        Object effect = composer.O();
                        if (invalidEffect || effect == empty) {
                            effect = new EffectLambda(latestState, (byte) 7);
                            composer.m0(effect);
                        }
                        r33.j(listState, keys, null, null, (yz1) effect, composer, 0, 12);
                        oa3 listModifier = kv6.j(n45.c, colors.d(), null);
                        gx3 contentPadding = ek2.k(16.0F, 0.0F, 16.0F, 8.0F, 2);
                        // The list items lambda is rebuilt when viewModel, listFilter or
                        // listCallbacks changes.
                        boolean invalidContent = composer.i(viewModel) | composer.i(listFilter) | composer.i(listCallbacks);
                        Object content = composer.O();
                        if (invalidContent || content == empty) {
                            ListItemsLambda items = new ListItemsLambda(viewModel, listFilter, listCallbacks, dialogState, (byte) 0);
                            composer.m0(items);
                            content = items;
                        }
                        n21.o(listModifier, listState, contentPadding, false, null, null, null, false, null, (j02) content, composer, 384, 504);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    RefreshUiState refreshState = (RefreshUiState) first;
                    x32 coroutineScope = (x32) second;
                    ContentViewModel viewModel = (ContentViewModel) third;
                    da4 pullState = (da4) fourth;
                    xd6 colors = (xd6) fifth;
                    ox2 listState = (ox2) sixth;
                    ex3 padding = (ex3) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((g12) rawComposer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    g12 composer = (g12) rawComposer;
                    // Returns early instead of wrapping the body, so no group is left open on the
                    // skip path.
                    if (!composer.T(flags & 1, shouldRender)) {
                        composer.W();
                        return unit;
                    }
                    oa3 boxModifier = ek2.L(n45.c, padding);
                    boolean refreshing = refreshState.isRefreshing;
                    // onRefresh is reused until coroutineScope or viewModel changes. The indicator
                    // and content each get their own key.
                    boolean invalid = composer.i(coroutineScope) | composer.g(viewModel);
                    Object onRefresh = composer.O();
                    if (invalid || onRefresh == empty) {
                        onRefresh = new ScopedAction(coroutineScope, viewModel, (byte) 19);
                        composer.m0(onRefresh);
                    }
                    h43.g(refreshing, (yz1) onRefresh, boxModifier, pullState, null, rp5.P(-48387331, new IndicatorLambda(refreshState, pullState, (byte) 15), composer), false, 0.0F,
                            rp5.P(-560905702, new ContentLambda(refreshState, colors, listState, viewModel, (byte) 10), composer), composer, 100859904, 208);
                    return unit;
                }
            case 4:
                {
                    ks2 scrollConnection = (ks2) first;
                    qo1 colors = (qo1) second;
                    VersionSpoofUiState uiState = (VersionSpoofUiState) third;
                    VersionSpoofActions spoofActions = (VersionSpoofActions) fourth;
                    String primaryInfo = (String) fifth;
                    String secondaryInfo = (String) sixth;
                    ex3 padding = (ex3) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((g12) rawComposer).g(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    g12 composer = (g12) rawComposer;
                    if (!composer.T(flags & 1, shouldRender)) {
                        composer.W();
                        return unit;
                    }
                    // When scrollConnection is null, the chain starts from base. The outer 16.0F
                    // padding is applied last.
                    oa3 columnModifier = ek2.M(ek2.L(rp5.X(sk6.u(kv6.j((scrollConnection != null ? fk2.v(base, scrollConnection) : base).l0(n45.c), colors.e, null),
                            sk6.t(composer), true), rp5.h), padding), 16.0F);
                    ff alignLambda = new ff((byte) 20);
                    hr0 columnPolicy = fr0.a(new jy(16.0F, true, alignLambda), pa.v, composer, 6);
                    int keyHash = Long.hashCode(composer.U);
                    q14 localMap = composer.m();
                    oa3 materialized = ty5.S(composer, columnModifier);
                    gv0.d.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ea5.I(composer, pa.M, columnPolicy);
                    ea5.I(composer, pa.L, localMap);
                    Integer keyHashBoxed = keyHash;
                    ea5.I(composer, pa.N, keyHashBoxed);
                    ea5.G(composer);
                    ea5.I(composer, pa.K, materialized);
                    // The indicator appears only while loading. The else branch opens an empty
                    // group with another key so that both sides close with the same r(false).
                    if (uiState.isLoading) {
                        composer.c0(833820374);
                        c23.c(n45.c(base, 1.0F), null, null, 0.0F, composer, 6, 14);
                    } else {
                        composer.c0(78673948);
                    }
                    composer.r(false);
                    SettingsComponents.Section(R.string.version_spoof_section_info, rp5.P(-1758615219, new InfoSectionLambda(primaryInfo, secondaryInfo, (byte) 2), composer), composer, 48);
                    SettingsComponents.Section(R.string.version_spoof_section_fields, rp5.P(1250114294, new VersionSpoofSectionLambda(uiState, spoofActions, (byte) 2), composer), composer, 48);
                    SettingsComponents.Section(R.string.version_spoof_section_recovery, rp5.P(1908497173, new VersionSpoofSectionLambda(uiState, spoofActions, (byte) 3), composer), composer, 48);
                    // The refresh button is left out while either isBusy or isLoading is true.
                    if (!uiState.isBusy && !uiState.isLoading) {
                        composer.c0(833894814);
                        kn5.H(ea5.O(R.string.refresh, composer), spoofActions.onRefresh, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, composer, 0, 4092);
                    } else {
                        composer.c0(80989276);
                    }
                    composer.r(false);
                    aa5.d(composer, n45.d(base, 16.0F));
                    // Closes the column node opened at g0.
                    composer.r(true);
                    return unit;
                }
            case 5:
                {
                    AuthSession session = (AuthSession) first;
                    UserInfo user = (UserInfo) second;
                    ThemeStoreState uiState = (ThemeStoreState) third;
                    yz1 onPrimary = (yz1) fourth;
                    yz1 onSecondary = (yz1) fifth;
                    yz1 onTertiary = (yz1) sixth;
                    ir0 columnScope = (ir0) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean shouldRender = (flags & 17) != 16;
                    g12 composer = (g12) rawComposer;
                    if (composer.T(flags & 1, shouldRender)) {
                        oa3 paddedModifier = ek2.M(base, 20.0F);
                        ff alignLambda = new ff((byte) 20);
                        jy spacing = new jy(10.0F, true, alignLambda);
                        w60 start = pa.v;
                        hr0 columnPolicy = fr0.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        q14 localMap = composer.m();
                        oa3 materialized = ty5.S(composer, paddedModifier);
                        gv0.d.getClass();
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        lu0 setPolicy = pa.M;
                        ea5.I(composer, setPolicy, columnPolicy);
                        lu0 setLocals = pa.L;
                        ea5.I(composer, setLocals, localMap);
                        Integer keyHashBoxed = keyHash;
                        lu0 setKeyHash = pa.N;
                        ea5.I(composer, setKeyHash, keyHashBoxed);
                        ea5.G(composer);
                        lu0 setModifier = pa.K;
                        ea5.I(composer, setModifier, materialized);
                        x60 centerVertically = pa.t;
                        // A row node nested inside the column node, with its own key hash and
                        // locals.
                        in4 rowPolicy = hn4.a(t41.c, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.U);
                        q14 rowLocals = composer.m();
                        oa3 rowModifier = ty5.S(composer, base);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ea5.I(composer, setPolicy, rowPolicy);
                        ea5.I(composer, setLocals, rowLocals);
                        ms1.u(rowKeyHash, composer, setKeyHash, composer);
                        // ms1.f receives the row modifier with 1.0F and true, and its result
                        // becomes the inner column's modifier.
                        yt2 weighted = ms1.f(composer, rowModifier, setModifier, 1.0F, true);
                        hr0 innerPolicy = fr0.a(t41.e, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.U);
                        q14 innerLocals = composer.m();
                        oa3 innerModifier = ty5.S(composer, weighted);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ea5.I(composer, setPolicy, innerPolicy);
                        ea5.I(composer, setLocals, innerLocals);
                        ms1.u(innerKeyHash, composer, setKeyHash, composer);
                        ea5.I(composer, setModifier, innerModifier);
                        String displayName = user.displayName;
                        String username = user.username;
                        String status = user.status;
                        // Shows username instead when oc5.k0 is true for displayName.
                        iy5.b(oc5.k0(displayName) ? username : displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                r33.F(composer).f, composer, 0, 0, 131070);
                        String detail = user.detail;
                        // When detail is non-null it follows " · ". When it is null the suffix is
                        // empty.
                        String handle = a31.p("@", username, detail != null ? " \u00b7 ".concat(detail) : "");
                        ez5 handleStyle = r33.F(composer).l;
                        iy5.b(handle, null, r33.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, handleStyle, composer, 0,
                                0, 131066);
                        // Closes the inner column. The row stays open until the r(true) after the
                        // status text.
                        composer.r(true);
                        int groupKey;
                        int statusRes;
                        String statusLabel;
                        // A Java switch on a String calls hashCode, so status must be non-null or
                        // this throws NullPointerException. Each known value reads its string with
                        // its own group key. Any other value is shown as received, inside an empty
                        // group.
                        switch (status) {
                            case "active":
                                groupKey = 575387623;
                                statusRes = R.string.account_status_active;
                                statusLabel = ms1.l(composer, groupKey, statusRes, composer, false);
                                break;
                            case "pending":
                                groupKey = 575390312;
                                statusRes = R.string.account_status_pending;
                                statusLabel = ms1.l(composer, groupKey, statusRes, composer, false);
                                break;
                            case "rejected":
                                groupKey = 575396169;
                                statusRes = R.string.account_status_rejected;
                                statusLabel = ms1.l(composer, groupKey, statusRes, composer, false);
                                break;
                            case "email_pending":
                                groupKey = 575393230;
                                statusRes = R.string.account_status_email_pending;
                                statusLabel = ms1.l(composer, groupKey, statusRes, composer, false);
                                break;
                            case "disabled":
                                groupKey = 575398953;
                                statusRes = R.string.account_status_disabled;
                                statusLabel = ms1.l(composer, groupKey, statusRes, composer, false);
                                break;
                            default:
                                composer.c0(575401663);
                                composer.r(false);
                                statusLabel = status;
                                break;
                        }
                        long statusColor;
                        // Only "active" takes color a. Every other status, unknown ones included,
                        // takes w.
                        if (status.equals("active")) {
                            composer.c0(575405280);
                            statusColor = r33.u(composer).a;
                        } else {
                            composer.c0(575406526);
                            statusColor = r33.u(composer).w;
                        }
                        composer.r(false);
                        iy5.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r33.F(composer).m, composer, 0,
                                0, 131066);
                        // Closes the row, so the texts that follow go into the outer column.
                        composer.r(true);
                        String followStats = ea5.P(R.string.account_follow_stats, new Object[]{session.followers, session.following}, composer);
                        ez5 followStyle = r33.F(composer).l;
                        iy5.b(followStats, null, r33.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, followStyle, composer, 0,
                                0, 131066);
                        // The pending hint is shown only for "pending" and "email_pending".
                        if (!status.equals("pending") && !status.equals("email_pending")) {
                            composer.c0(949481861);
                            composer.r(false);
                        } else {
                            composer.c0(949250787);
                            String pendingHint = ea5.O(R.string.account_pending_hint, composer);
                            ez5 pendingStyle = r33.F(composer).l;
                            iy5.b(pendingHint, null, r33.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, composer,
                                    0, 0, 131066);
                            composer.r(false);
                        }
                        // The unverified notice is shown only when emailVerified is false.
                        if (!user.emailVerified) {
                            composer.c0(949527338);
                            iy5.b(ea5.O(R.string.account_email_unverified, composer), null, r33.u(composer).w, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, r33.F(composer).l, composer, 0, 0, 131066);
                            composer.r(false);
                        } else {
                            composer.c0(949768549);
                            composer.r(false);
                        }
                        e31.l(null, 0.0F, 0L, composer, 0, 7);
                        iy5.b(ea5.O(R.string.account_author_section, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, r33.F(composer).h, composer, 0, 0, 131070);
                        ThemeInfo author = session.author;
                        // A null author shows the none text. An author with a null name gets the
                        // unnamed string, read inside its own nested group.
                        if (author == null) {
                            composer.c0(950061220);
                            String noAuthor = ea5.O(R.string.account_author_none, composer);
                            ez5 noAuthorStyle = r33.F(composer).l;
                            iy5.b(noAuthor, null, r33.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noAuthorStyle, composer,
                                    0, 0, 131066);
                            composer.r(false);
                        } else {
                            composer.c0(950322302);
                            String authorName = author.name;
                            if (authorName == null) {
                                authorName = ms1.l(composer, 2108866892, R.string.account_author_unnamed, composer, false);
                            } else {
                                composer.c0(2108866210);
                                composer.r(false);
                            }
                            iy5.b(authorName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, r33.F(composer).j, composer,
                                    0, 0, 131070);
                            String authorId = author.id;
                            ez5 authorIdStyle = r33.F(composer).l;
                            iy5.b(authorId, null, r33.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorIdStyle, composer,
                                    0, 0, 131066);
                            String publishMode = ea5.O(author.autoPublish ? R.string.account_author_auto_publish
                                    : R.string.account_author_review, composer);
                            ez5 publishStyle = r33.F(composer).l;
                            iy5.b(publishMode, null, r33.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, publishStyle, composer,
                                    0, 0, 131066);
                            composer.r(false);
                        }
                        // The error text is shown only when error is non-null.
                        if (uiState.error != null) {
                            composer.c0(951139679);
                            iy5.b(uiState.error, null, r33.u(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    r33.F(composer).l, composer, 0, 0, 131066);
                            composer.r(false);
                        } else {
                            composer.c0(951268453);
                            composer.r(false);
                        }
                        ff buttonAlign = new ff((byte) 20);
                        in4 buttonRowPolicy = hn4.a(new jy(8.0F, true, buttonAlign), pa.s, composer, 6);
                        int buttonKeyHash = Long.hashCode(composer.U);
                        q14 buttonLocals = composer.m();
                        oa3 buttonRowModifier = ty5.S(composer, base);
                        composer.g0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ea5.I(composer, setPolicy, buttonRowPolicy);
                        ea5.I(composer, setLocals, buttonLocals);
                        ms1.u(buttonKeyHash, composer, setKeyHash, composer);
                        ea5.I(composer, setModifier, buttonRowModifier);
                        // Only the primary action gets a varying third argument, false while
                        // uiState.isLoading is true. The other two always get false.
                        so5.j(onPrimary, null, !uiState.isLoading, null, null, null, null, null,
                                rp5.P(-1846359406, new ButtonContentLambda(uiState, (byte) 2), composer), composer, 805306368, 506);
                        so5.J(onSecondary, null, false, null, null, null, AccountButtonContents.secondaryContent, composer, 805306368, 510);
                        so5.J(onTertiary, null, false, null, null, null, AccountButtonContents.tertiaryContent, composer, 805306368, 510);
                        // Closes the button row. The hint below goes back into the outer column.
                        composer.r(true);
                        aa5.d(composer, n45.d(base, 4.0F));
                        String webManageHint = ea5.O(R.string.account_web_manage_hint, composer);
                        ez5 hintStyle = r33.F(composer).l;
                        iy5.b(webManageHint, null, r33.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                0, 131066);
                        // Closes the outer column opened after the 20.0F padding.
                        composer.r(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                return renderBottomBarSettings(receiver, composerArg, flagsArg);
            case 7:
                {
                    VersionInfo versionInfo = (VersionInfo) first;
                    HomeUiState homeState = (HomeUiState) second;
                    HomeActions homeActions = (HomeActions) third;
                    ImageSourceState rw = (ImageSourceState) fourth;
                    String variant = (String) fifth;
                    String versionText = (String) sixth;
                    em animatedScope = (em) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    animatedScope.getClass();
                    // This is the same test as (flags & 17) != 16, because fallback is always
                    // false here.
                    boolean shouldRender = (flags & 17) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    g12 composer = (g12) rawComposer;
                    if (!composer.T(forceBit, shouldRender)) {
                        composer.W();
                        return unit;
                    }
                    String message = n31.a(p31.F, new Object[]{versionInfo.version}, composer);
                    // The notice handler is rebuilt when any of the six inputs changes.
                    boolean invalid = composer.g(homeState) | composer.i(versionInfo) | composer.g(homeActions) | composer.i(rw) | composer.g(variant) | composer.g(versionText);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        VersionNoticeAction action = new VersionNoticeAction(homeState, versionInfo, homeActions, rw, variant, versionText, (byte) 1);
                        composer.m0(action);
                        onClick = action;
                    }
                    yz1 callback = (yz1) onClick;
                    StatusCards.StatusCard(message, null, StatusCardType.Notice, callback, null, composer, 384, 18);
                    return unit;
                }
            default:
                {
                    x32 coroutineScope = (x32) first;
                    r53 launcher = (r53) second;
                    c11 snackbarHost = (c11) third;
                    DialogController dialogController = (DialogController) fourth;
                    Context context = (Context) fifth;
                    String logText = (String) sixth;
                    ir0 columnScope = (ir0) receiver;
                    mv0 rawComposer = (mv0) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // Same bit scheme as the padding bodies, with the column scope in place of
                    // padding.
                    if ((flags & 6) == 0) {
                        flags |= ((g12) rawComposer).g(columnScope) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 19) != 18;
                    int forceBit = flags & 1;
                    g12 composer = (g12) rawComposer;
                    if (!composer.T(forceBit, shouldRender)) {
                        composer.W();
                        return unit;
                    }
                    ea5.u(0, composer);
                    la3 companion = la3.h;
                    oa3 paddedModifier = ek2.Q(companion, 0.0F, 16.0F, 0.0F, 32.0F, 5);
                    w60 centerHorizontally = pa.w;
                    oa3 alignedModifier = paddedModifier.l0(new u72(centerHorizontally));
                    in4 rowPolicy = hn4.a(t41.c, pa.s, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.U);
                    q14 rowLocals = composer.m();
                    oa3 rowModifier = ty5.S(composer, alignedModifier);
                    gv0.d.getClass();
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    lu0 setPolicy = pa.M;
                    ea5.I(composer, setPolicy, rowPolicy);
                    lu0 setLocals = pa.L;
                    ea5.I(composer, setLocals, rowLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    lu0 setKeyHash = pa.N;
                    ea5.I(composer, setKeyHash, rowKeyHashBoxed);
                    ea5.G(composer);
                    lu0 setModifier = pa.K;
                    ea5.I(composer, setModifier, rowModifier);
                    hy centerVertical = t41.e;
                    hr0 saveColumnPolicy = fr0.a(centerVertical, centerHorizontally, composer, 48);
                    int saveKeyHash = Long.hashCode(composer.U);
                    q14 saveLocals = composer.m();
                    oa3 saveColumnModifier = ty5.S(composer, companion);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ea5.I(composer, setPolicy, saveColumnPolicy);
                    ea5.I(composer, setLocals, saveLocals);
                    ms1.u(saveKeyHash, composer, setKeyHash, composer);
                    ea5.I(composer, setModifier, saveColumnModifier);
                    oa3 saveButtonSize = n45.l(companion, 64.0F);
                    // The save handler depends only on the scope and the launcher.
                    boolean invalidSave = composer.i(coroutineScope) | composer.i(launcher);
                    Object onSave = composer.O();
                    if (invalidSave || onSave == empty) {
                        onSave = new ScopedAction(coroutineScope, launcher, (byte) 8);
                        composer.m0(onSave);
                    }
                    ek2.c((yz1) onSave, saveButtonSize, false, null, null, rp5.P(2094036497, new IconContentLambda((byte) 7), composer), composer, 1572912, 60);
                    String saveLabel = ms1.m(companion, 8.0F, composer, R.string.save_log, composer);
                    fs5 saveTextAlign = new fs5(3);
                    Object saveFontWeight = nz2.d;
                    kz2.a(0.5F);
                    iy5.b(saveLabel, null, 0L, 0L, null, null, null, 0L, null, saveTextAlign, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            261118);
                    // Closes the save column. The row stays open for the spacer and the send
                    // column.
                    composer.r(true);
                    aa5.d(composer, n45.p(companion, 16.0F));
                    hr0 sendColumnPolicy = fr0.a(centerVertical, centerHorizontally, composer, 48);
                    int sendKeyHash = Long.hashCode(composer.U);
                    q14 sendLocals = composer.m();
                    oa3 sendColumnModifier = ty5.S(composer, companion);
                    composer.g0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ea5.I(composer, setPolicy, sendColumnPolicy);
                    ea5.I(composer, setLocals, sendLocals);
                    ms1.u(sendKeyHash, composer, setKeyHash, composer);
                    ea5.I(composer, setModifier, sendColumnModifier);
                    oa3 sendButtonSize = n45.l(companion, 64.0F);
                    // The send handler is rebuilt when any of its five inputs changes. logText
                    // goes through g, the other four through i.
                    boolean invalidSend = composer.i(coroutineScope) | composer.i(snackbarHost) | composer.i(dialogController) | composer.i(context) | composer.g(logText);
                    Object onSend = composer.O();
                    if (invalidSend || onSend == empty) {
                        onSend = new SendLogAction(coroutineScope, snackbarHost, dialogController, context, logText, (byte) 5);
                        composer.m0(onSend);
                    }
                    ek2.c((yz1) onSend, sendButtonSize, false, null, null, rp5.P(180358600, new IconContentLambda((byte) 8), composer), composer, 1572912, 60);
                    String sendLabel = ms1.m(companion, 8.0F, composer, R.string.send_log, composer);
                    fs5 sendTextAlign = new fs5(3);
                    Object sendFontWeight = nz2.d;
                    kz2.a(0.5F);
                    iy5.b(sendLabel, null, 0L, 0L, null, null, null, 0L, null, sendTextAlign, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            261118);
                    // Closes the send column.
                    composer.r(true);
                    // Closes the row opened at the start of this case.
                    composer.r(true);
                    return unit;
                }
        }
    }
}

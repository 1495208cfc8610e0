package unnamed;

import com.melnonix.nova.R;

import java.util.List;

/**
 * One composable body per caseIndex; the two constructors store the same four fields and differ
 * only in parameter order, so callers must pass arguments in the matching order.
 */
public final class ThemeStoreUploadContent implements o02 {
    public final dl3 blocksState;
    public final boolean readOnly;
    public final dl3 blockSizeState;
    public final byte caseIndex;

    public ThemeStoreUploadContent(dl3 blocksState, boolean readOnly, dl3 blockSizeState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.blocksState = blocksState;
        this.readOnly = readOnly;
        this.blockSizeState = blockSizeState;
    }

    public ThemeStoreUploadContent(boolean readOnly, dl3 blocksState, dl3 blockSizeState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.readOnly = readOnly;
        this.blocksState = blocksState;
        this.blockSizeState = blockSizeState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        zm2 nodeFactory = it2.Z;
        la3 modifierFactory = la3.h;
        df0 emptySlot = lv0.a;
        ui6 unit = ui6.a;
        dl3 secondState = this.blockSizeState;
        boolean readOnly = this.readOnly;
        dl3 firstState = this.blocksState;
        // Any caseIndex other than 0 to 4 falls to the default branch; case 4 depends on this by
        // nesting an instance built with caseIndex 5.
        switch (this.caseIndex) {
            case 0 -> {
                ir0 rowScope = (ir0) scopeArg;
                mv0 composer = (mv0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // The body must run unless bit 4 is set and bit 0 is clear: changed = 16 gives
                // false, while 17 or 0 gives true.
                boolean shouldRender = (changed & 0x11) != 16;
                g12 composerImpl = (g12) composer;
                // When T returns false, nothing is emitted and the else branch calls W, so every
                // branch returns unit either way.
                if (composerImpl.T(changed & 1, shouldRender)) {
                    oa3 rowModifier = ek2.M(n45.c(modifierFactory, 1.0F), 12.0F);
                    in4 measurePolicy = hn4.a(new jy(12.0F, true, new ff((byte) 20)), pa.s, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    q14 localMap = composerImpl.m();
                    oa3 materializedModifier = ty5.S(composerImpl, rowModifier);
                    gv0.d.getClass();
                    composerImpl.g0();
                    // The node factory is used only when T is set; otherwise p0 is called instead,
                    // and the node opened by g0 is closed by r(true) at the end of the branch.
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // Every row branch runs these ea5 calls in this same order, with G between the
                    // key hash and the materialized modifier.
                    ea5.I(composerImpl, pa.M, measurePolicy);
                    ea5.I(composerImpl, pa.L, localMap);
                    Integer keyHash = compositeKeyHash;
                    ea5.I(composerImpl, pa.N, keyHash);
                    ea5.G(composerImpl);
                    ea5.I(composerImpl, pa.K, materializedModifier);
                    boolean enabled = !readOnly;
                    yt2 firstWeight = new yt2(1.0F, true);
                    // The handler is built only while the slot still holds emptySlot, so later
                    // recompositions reuse the first StateAction and the state it captured.
                    Object firstClick = composerImpl.O();
                    if (firstClick == emptySlot) {
                        firstClick = new StateAction(firstState, (byte) 21);
                        composerImpl.m0(firstClick);
                    }
                    so5.B((yz1) firstClick, firstWeight, enabled, null, null, null, null, ia0.O, composerImpl, 805306374, 504);
                    yt2 secondWeight = new yt2(1.0F, true);
                    Object secondClick = composerImpl.O();
                    if (secondClick == emptySlot) {
                        secondClick = new StateAction(secondState, (byte) 22);
                        composerImpl.m0(secondClick);
                    }
                    so5.B((yz1) secondClick, secondWeight, enabled, null, null, null, null, ia0.P, composerImpl, 805306374, 504);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1 -> {
                ir0 rowScope = (ir0) scopeArg;
                mv0 composer = (mv0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                g12 composerImpl = (g12) composer;
                // Same row structure as case 0, but each button gets a 48-wide modifier and is
                // drawn with kn5.o and StateAction tags 24 and 25.
                if (composerImpl.T(changed & 1, shouldRender)) {
                    oa3 rowModifier = ek2.M(n45.c(modifierFactory, 1.0F), 12.0F);
                    in4 measurePolicy = hn4.a(new jy(12.0F, true, new ff((byte) 20)), pa.s, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    q14 localMap = composerImpl.m();
                    oa3 materializedModifier = ty5.S(composerImpl, rowModifier);
                    gv0.d.getClass();
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ea5.I(composerImpl, pa.M, measurePolicy);
                    ea5.I(composerImpl, pa.L, localMap);
                    Integer keyHash = compositeKeyHash;
                    ea5.I(composerImpl, pa.N, keyHash);
                    ea5.G(composerImpl);
                    ea5.I(composerImpl, pa.K, materializedModifier);
                    boolean enabled = !readOnly;
                    oa3 firstButtonModifier = n45.f(new yt2(1.0F, true), 48.0F, 0.0F, 2);
                    Object firstClick = composerImpl.O();
                    if (firstClick == emptySlot) {
                        firstClick = new StateAction(firstState, (byte) 24);
                        composerImpl.m0(firstClick);
                    }
                    kn5.o((yz1) firstClick, firstButtonModifier, enabled, 8.0F, 0.0F, 0.0F, null, null, null, t41.z, composerImpl, 3078, 1008);
                    oa3 secondButtonModifier = n45.f(new yt2(1.0F, true), 48.0F, 0.0F, 2);
                    Object secondClick = composerImpl.O();
                    if (secondClick == emptySlot) {
                        secondClick = new StateAction(secondState, (byte) 25);
                        composerImpl.m0(secondClick);
                    }
                    kn5.o((yz1) secondClick, secondButtonModifier, enabled, 8.0F, 0.0F, 0.0F, null, null, null, t41.A, composerImpl, 3078, 1008);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2 -> {
                ir0 rowScope = (ir0) scopeArg;
                mv0 composer = (mv0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    // Unlike cases 0 and 1, this row uses spacing 10 and the bare modifier
                    // factory, without the full-width padding wrapper.
                    in4 measurePolicy = hn4.a(new jy(10.0F, true, new ff((byte) 20)), pa.s, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    q14 localMap = composerImpl.m();
                    oa3 materializedModifier = ty5.S(composerImpl, modifierFactory);
                    gv0.d.getClass();
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ea5.I(composerImpl, pa.M, measurePolicy);
                    ea5.I(composerImpl, pa.L, localMap);
                    Integer keyHash = compositeKeyHash;
                    ea5.I(composerImpl, pa.N, keyHash);
                    ea5.G(composerImpl);
                    ea5.I(composerImpl, pa.K, materializedModifier);
                    // Both fields read the state value as a String, so the two states must hold
                    // Strings or this cast fails.
                    String blocksValue = (String) firstState.getValue();
                    Object blocksSetter = composerImpl.O();
                    if (blocksSetter == emptySlot) {
                        blocksSetter = new StateValueSetter(firstState, (byte) 5);
                        composerImpl.m0(blocksSetter);
                    }
                    j02 onBlocksChange = (j02) blocksSetter;
                    boolean enabled = !readOnly;
                    // The labels "blocks" and "blksize" are literals rather than resources; cases
                    // 2 and 3 differ only in the field composable and the setter tags.
                    e95.k("blocks", blocksValue, onBlocksChange, enabled, new yt2(1.0F, true), composerImpl, 390);
                    String blockSizeValue = (String) secondState.getValue();
                    Object blockSizeSetter = composerImpl.O();
                    if (blockSizeSetter == emptySlot) {
                        blockSizeSetter = new StateValueSetter(secondState, (byte) 6);
                        composerImpl.m0(blockSizeSetter);
                    }
                    e95.k("blksize", blockSizeValue, (j02) blockSizeSetter, enabled, new yt2(1.0F, true), composerImpl, 390);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3 -> {
                ir0 rowScope = (ir0) scopeArg;
                mv0 composer = (mv0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    in4 measurePolicy = hn4.a(new jy(10.0F, true, new ff((byte) 20)), pa.s, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    q14 localMap = composerImpl.m();
                    oa3 materializedModifier = ty5.S(composerImpl, modifierFactory);
                    gv0.d.getClass();
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ea5.I(composerImpl, pa.M, measurePolicy);
                    ea5.I(composerImpl, pa.L, localMap);
                    Integer keyHash = compositeKeyHash;
                    ea5.I(composerImpl, pa.N, keyHash);
                    ea5.G(composerImpl);
                    ea5.I(composerImpl, pa.K, materializedModifier);
                    String blocksValue = (String) firstState.getValue();
                    Object blocksSetter = composerImpl.O();
                    if (blocksSetter == emptySlot) {
                        blocksSetter = new StateValueSetter(firstState, (byte) 18);
                        composerImpl.m0(blocksSetter);
                    }
                    j02 onBlocksChange = (j02) blocksSetter;
                    boolean enabled = !readOnly;
                    q95.i("blocks", blocksValue, onBlocksChange, enabled, new yt2(1.0F, true), composerImpl, 390);
                    String blockSizeValue = (String) secondState.getValue();
                    Object blockSizeSetter = composerImpl.O();
                    if (blockSizeSetter == emptySlot) {
                        blockSizeSetter = new StateValueSetter(secondState, (byte) 19);
                        composerImpl.m0(blockSizeSetter);
                    }
                    q95.i("blksize", blockSizeValue, (j02) blockSizeSetter, enabled, new yt2(1.0F, true), composerImpl, 390);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4 -> {
                ev2 columnScope = (ev2) scopeArg;
                mv0 composer = (mv0) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(changed & 1, shouldRender)) {
                    // The nested instance uses caseIndex 5, so it renders the default branch with
                    // blocksState and blockSizeState in the same roles. It is rebuilt on every
                    // pass and passed to rp5.P under a fixed key.
                    e95.A(ea5.O(R.string.theme_store_upload_section_about, composerImpl), xs5.r0(), null, null,
                            rp5.P(-865027551, new ThemeStoreUploadContent(firstState, readOnly, secondState, (byte) 5), composerImpl),
                            composerImpl, 24576, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default -> {
                ir0 rowScope = (ir0) scopeArg;
                mv0 composer = (mv0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                g12 composerImpl = (g12) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    String descriptionValue = (String) firstState.getValue();
                    // Unlike cases 0 to 3, this callback is rebuilt whenever the state object
                    // itself changes, not only when the slot is empty.
                    boolean descriptionStateChanged = composerImpl.g(firstState);
                    Object descriptionSetter = composerImpl.O();
                    if (descriptionStateChanged || descriptionSetter == emptySlot) {
                        descriptionSetter = new ValueCallback(firstState, (byte) 18);
                        composerImpl.m0(descriptionSetter);
                    }
                    j02 onDescriptionChange = (j02) descriptionSetter;
                    String descriptionLabel = ea5.O(R.string.theme_store_upload_description, composerImpl);
                    boolean enabled = !readOnly;
                    t96.g(descriptionValue, onDescriptionChange, descriptionLabel, null, enabled, false, 4, 0, composerImpl, 1769472, 136);
                    t96.d(ea5.O(R.string.theme_store_upload_markdown_hint, composerImpl), false, composerImpl, 0, 2);
                    oa3 rowModifier = sk6.u(n45.c(modifierFactory, 1.0F), sk6.t(composerImpl), false);
                    in4 measurePolicy = hn4.a(new jy(8.0F, true, new ff((byte) 20)), pa.s, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.U);
                    q14 localMap = composerImpl.m();
                    oa3 materializedModifier = ty5.S(composerImpl, rowModifier);
                    gv0.d.getClass();
                    composerImpl.g0();
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ea5.I(composerImpl, pa.M, measurePolicy);
                    ea5.I(composerImpl, pa.L, localMap);
                    Integer keyHash = compositeKeyHash;
                    ea5.I(composerImpl, pa.N, keyHash);
                    ea5.G(composerImpl);
                    ea5.I(composerImpl, pa.K, materializedModifier);
                    // This group is closed by r(false) after the loop, and only then does r(true)
                    // close the row node; swapping them would unbalance the groups.
                    composerImpl.c0(1744842556);
                    // Platform chips that insert a contact placeholder into the description
                    wy3[] links = new wy3[10];
                    links[0] = new wy3("GitHub", "yourname@github");
                    links[1] = new wy3("Gitee", "yourname@gitee");
                    links[2] = new wy3("Bilibili", "yourname@bilibili");
                    links[3] = new wy3("Coolapk", "yourname@coolapk");
                    links[4] = new wy3("Telegram", "yourname@telegram");
                    links[5] = new wy3("Weibo", "yourname@weibo");
                    links[6] = new wy3("Xiaohongshu", "yourname@xiaohongshu");
                    links[7] = new wy3("XDA", "yourname@xda");
                    links[8] = new wy3("YouTube", "yourname@youtube");
                    links[9] = new wy3("Afdian", "yourname@afdian");
                    // Chips appear in array order, one per entry; each chip's click handler is
                    // remembered separately inside the loop.
                    for (wy3 link : (List<wy3>) ty5.Q(links)) {
                        String label = (String) link.h;
                        String placeholderText = (String) link.i;
                        // The non-short-circuit | makes both g calls run on every pass, even when
                        // the first already reports a change.
                        boolean inputsChanged = composerImpl.g(firstState) | composerImpl.g(placeholderText);
                        Object onClick = composerImpl.O();
                        if (inputsChanged || onClick == emptySlot) {
                            // The handler captures both the placeholder text and the description
                            // state, so it is rebuilt when either changes.
                            onClick = new EntryCallback(placeholderText, firstState, (byte) 3);
                            composerImpl.m0(onClick);
                        }
                        jk0.b((yz1) onClick, rp5.P(-1028040665, new EntryLabel(label, (byte) 20), composerImpl), null, enabled, null,
                                ((a73) composerImpl.k(f73.b)).c.b, null, null, null, null, null, composerImpl, 48, 8116);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    // The changelog field repeats the description pattern, using blockSizeState as
                    // its backing state.
                    String changelogValue = (String) secondState.getValue();
                    boolean changelogStateChanged = composerImpl.g(secondState);
                    Object changelogSetter = composerImpl.O();
                    if (changelogStateChanged || changelogSetter == emptySlot) {
                        changelogSetter = new ValueCallback(secondState, (byte) 19);
                        composerImpl.m0(changelogSetter);
                    }
                    t96.g(changelogValue, (j02) changelogSetter, ea5.O(R.string.theme_store_upload_changelog, composerImpl), null, enabled, false, 3, 0,
                            composerImpl, 1769472, 136);
                    t96.d(ea5.O(R.string.theme_store_upload_markdown_hint_short, composerImpl), false, composerImpl, 0, 2);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}

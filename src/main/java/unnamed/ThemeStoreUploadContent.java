/*
 * Renders one of six parts of a theme upload form as a composable lambda that takes a scope, a
 * Composer and change flags. The two MutableState fields and readOnly are shared by every part,
 * and caseIndex picks which part invoke runs. Cases 0 and 1 lay out a row of two equally weighted
 * buttons, and cases 2 and 3 a row of two inputs labelled "blocks" and "blksize". Case 4 shows a
 * titled section whose body is another instance set to case 5. Any other value shows the
 * description and changelog fields with a row of placeholder chips, and each control gets enabled
 * = !readOnly.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.List;

public final class ThemeStoreUploadContent implements Function3 {
    /**
     * Bound to the first control of each part: the first button's action, the blocks input, or the
     * description field in the default branch.
     */
    public final MutableState blocksState;
    public final boolean readOnly;
    /**
     * Bound to the second control of each part: the second button's action, the blksize input, or
     * the changelog field.
     */
    public final MutableState blockSizeState;
    /**
     * Chooses the branch in invoke; any value other than 0 to 4 falls into the default branch.
     */
    public final byte caseIndex;

    /**
     * Both constructors store the same four fields and differ only in parameter order; case 4 uses
     * this one to build its inner case-5 content.
     */
    public ThemeStoreUploadContent(MutableState blocksState, boolean readOnly, MutableState blockSizeState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.blocksState = blocksState;
        this.readOnly = readOnly;
        this.blockSizeState = blockSizeState;
    }

    public ThemeStoreUploadContent(boolean readOnly, MutableState blocksState, MutableState blockSizeState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.readOnly = readOnly;
        this.blocksState = blocksState;
        this.blockSizeState = blockSizeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Factory used to create each row's layout node when the slot is composed for the first
        // time.
        Object nodeFactory = ComposeUiNode.Constructor;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // Composer.Empty marks a remembered slot that holds no value yet, and every
        // rememberedValue check compares against it.
        Object emptySlot = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.blockSizeState;
        boolean readOnly = this.readOnly;
        MutableState firstState = this.blocksState;
        switch (this.caseIndex) {
            case 0 -> {
                ir0 rowScope = (ir0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // shouldRender is false only when the flags masked with 0x11 equal exactly 16. So
                // changed = 16 or 18 permits skipping, while 17 does not. shouldExecute combines
                // this with the low bit, changed & 1, to decide whether to run the body.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // Full-width row with padding 12 on every side; the arrangement below puts
                    // spacing 12 between children, aligned to the top.
                    Modifier rowModifier = PaddingKt.padding(SizeModifiers.fillWidth(modifierFactory, 1.0F), 12.0F);
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ff((byte) 20)), Alignment.Top, composerImpl, 6);
                    // Hash of the current group's compound key, stored on the node through
                    // SetCompositeKeyHash.
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    gv0.d.getClass();
                    // Opens the row's layout node. A new node is created only while inserting,
                    // that is on the first composition of this slot, and otherwise the existing
                    // one is reused. The Updater calls that follow must run between this and
                    // end(true), and set the measure policy, composition locals, key hash and
                    // modifier on that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                    boolean enabled = !readOnly;
                    // Both buttons carry weight 1, so they split the row's width equally.
                    WeightModifier firstWeight = new WeightModifier(1.0F, true);
                    // The StateAction is built only when the slot is empty and is then stored, so
                    // recompositions reuse the first instance even if firstState later changes.
                    // The byte selects the StateAction variant: 21 here and 22 for the second
                    // button.
                    Object firstClick = composerImpl.rememberedValue();
                    if (firstClick == emptySlot) {
                        firstClick = new StateAction(firstState, (byte) 21);
                        composerImpl.updateRememberedValue(firstClick);
                    }
                    ButtonKt.Button((Function0) firstClick, firstWeight, enabled, null, null, null, null, ia0.O, composerImpl, 805306374, 504);
                    WeightModifier secondWeight = new WeightModifier(1.0F, true);
                    Object secondClick = composerImpl.rememberedValue();
                    if (secondClick == emptySlot) {
                        secondClick = new StateAction(secondState, (byte) 22);
                        composerImpl.updateRememberedValue(secondClick);
                    }
                    ButtonKt.Button((Function0) secondClick, secondWeight, enabled, null, null, null, null, ia0.P, composerImpl, 805306374, 504);
                    // end(true) closes the row node opened by startReusableNode, with the two
                    // buttons as its children.
                    composerImpl.end(true);
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the previous output for this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same row and skip rule as case 0, but with LabelButton, a minimum height of 48 on
            // each button, and StateAction variants 24 and 25.
            case 1 -> {
                ir0 rowScope = (ir0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    Modifier rowModifier = PaddingKt.padding(SizeModifiers.fillWidth(modifierFactory, 1.0F), 12.0F);
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ff((byte) 20)), Alignment.Top, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    gv0.d.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                    boolean enabled = !readOnly;
                    Modifier firstButtonModifier = SizeModifiers.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
                    Object firstClick = composerImpl.rememberedValue();
                    if (firstClick == emptySlot) {
                        firstClick = new StateAction(firstState, (byte) 24);
                        composerImpl.updateRememberedValue(firstClick);
                    }
                    ButtonKt.LabelButton((Function0) firstClick, firstButtonModifier, enabled, 8.0F, 0.0F, 0.0F, null, null, null, t41.z, composerImpl, 3078, 1008);
                    Modifier secondButtonModifier = SizeModifiers.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2);
                    Object secondClick = composerImpl.rememberedValue();
                    if (secondClick == emptySlot) {
                        secondClick = new StateAction(secondState, (byte) 25);
                        composerImpl.updateRememberedValue(secondClick);
                    }
                    ButtonKt.LabelButton((Function0) secondClick, secondButtonModifier, enabled, 8.0F, 0.0F, 0.0F, null, null, null, t41.A, composerImpl, 3078, 1008);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row spaced 10 with no padding or width modifier, since only the bare modifier
            // factory is materialized; its two children are e95.k inputs bound to firstState and
            // secondState.
            case 2 -> {
                ir0 rowScope = (ir0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ff((byte) 20)), Alignment.Top, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierFactory);
                    gv0.d.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                    // The text is read from the state on every run so the input shows the latest
                    // value, while its setter is remembered only once per slot.
                    String blocksValue = (String) firstState.getValue();
                    Object blocksSetter = composerImpl.rememberedValue();
                    if (blocksSetter == emptySlot) {
                        blocksSetter = new StateValueSetter(firstState, (byte) 5);
                        composerImpl.updateRememberedValue(blocksSetter);
                    }
                    j02 onBlocksChange = (j02) blocksSetter;
                    boolean enabled = !readOnly;
                    // The literal label "blocks" and the weight-1 modifier give this input and the
                    // blksize input equal shares of the row.
                    e95.k("blocks", blocksValue, onBlocksChange, enabled, new WeightModifier(1.0F, true), composerImpl, 390);
                    String blockSizeValue = (String) secondState.getValue();
                    Object blockSizeSetter = composerImpl.rememberedValue();
                    if (blockSizeSetter == emptySlot) {
                        blockSizeSetter = new StateValueSetter(secondState, (byte) 6);
                        composerImpl.updateRememberedValue(blockSizeSetter);
                    }
                    e95.k("blksize", blockSizeValue, (j02) blockSizeSetter, enabled, new WeightModifier(1.0F, true), composerImpl, 390);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 2, except that the inputs are drawn by q95.i and the setters use
            // variants 18 and 19.
            case 3 -> {
                ir0 rowScope = (ir0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ff((byte) 20)), Alignment.Top, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierFactory);
                    gv0.d.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                    String blocksValue = (String) firstState.getValue();
                    Object blocksSetter = composerImpl.rememberedValue();
                    if (blocksSetter == emptySlot) {
                        blocksSetter = new StateValueSetter(firstState, (byte) 18);
                        composerImpl.updateRememberedValue(blocksSetter);
                    }
                    j02 onBlocksChange = (j02) blocksSetter;
                    boolean enabled = !readOnly;
                    q95.i("blocks", blocksValue, onBlocksChange, enabled, new WeightModifier(1.0F, true), composerImpl, 390);
                    String blockSizeValue = (String) secondState.getValue();
                    Object blockSizeSetter = composerImpl.rememberedValue();
                    if (blockSizeSetter == emptySlot) {
                        blockSizeSetter = new StateValueSetter(secondState, (byte) 19);
                        composerImpl.updateRememberedValue(blockSizeSetter);
                    }
                    q95.i("blksize", blockSizeValue, (j02) blockSizeSetter, enabled, new WeightModifier(1.0F, true), composerImpl, 390);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Column-scoped part: a section titled with the about string. Its body is a remembered
            // composable lambda wrapping a new instance with caseIndex 5, under the fixed key
            // -865027551, so the same lambda slot is reused across recompositions.
            case 4 -> {
                ev2 columnScope = (ev2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    e95.A(StringResources.stringResource(R.string.theme_store_upload_section_about, composerImpl), xs5.r0(), null, null,
                            ComposableLambdaImpl.rememberComposableLambda(-865027551, new ThemeStoreUploadContent(firstState, readOnly, secondState, (byte) 5), composerImpl),
                            composerImpl, 24576, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for caseIndex 5 and any value above 4. It shows a description field and its
            // hint, a row of chips, then a changelog field and a shorter hint.
            default -> {
                ir0 rowScope = (ir0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    String descriptionValue = (String) firstState.getValue();
                    // Unlike cases 0 to 3, the setter is rebuilt whenever the composer reports
                    // that firstState changed, not only when the slot is empty.
                    boolean descriptionStateChanged = composerImpl.changed(firstState);
                    Object descriptionSetter = composerImpl.rememberedValue();
                    if (descriptionStateChanged || descriptionSetter == emptySlot) {
                        descriptionSetter = new ValueCallback(firstState, (byte) 18);
                        composerImpl.updateRememberedValue(descriptionSetter);
                    }
                    j02 onDescriptionChange = (j02) descriptionSetter;
                    String descriptionLabel = StringResources.stringResource(R.string.theme_store_upload_description, composerImpl);
                    boolean enabled = !readOnly;
                    TextFieldKt.LabeledTextField(descriptionValue, onDescriptionChange, descriptionLabel, null, enabled, false, 4, 0, composerImpl, 1769472, 136);
                    // Hint text shown under the description field.
                    t96.d(StringResources.stringResource(R.string.theme_store_upload_markdown_hint, composerImpl), false, composerImpl, 0, 2);
                    Modifier rowModifier = sk6.u(SizeModifiers.fillWidth(modifierFactory, 1.0F), sk6.t(composerImpl), false);
                    // Chip row: full width with sk6.u applied, spacing 8 and top alignment.
                    RowColumnMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ff((byte) 20)), Alignment.Top, composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    gv0.d.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Integer keyHash = compositeKeyHash;
                    Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
                    Updater.setCompositeKeyHash(composerImpl);
                    Updater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
                    // Replace group around the chip loop. end(false) closes it before end(true)
                    // closes the row, so the group stays nested inside the node.
                    composerImpl.startReplaceGroup(1744842556);
                    // Platform chips that insert a contact placeholder into the description
                    Typography[] links = new Typography[10];
                    links[0] = new Typography("GitHub", "yourname@github");
                    links[1] = new Typography("Gitee", "yourname@gitee");
                    links[2] = new Typography("Bilibili", "yourname@bilibili");
                    links[3] = new Typography("Coolapk", "yourname@coolapk");
                    links[4] = new Typography("Telegram", "yourname@telegram");
                    links[5] = new Typography("Weibo", "yourname@weibo");
                    links[6] = new Typography("Xiaohongshu", "yourname@xiaohongshu");
                    links[7] = new Typography("XDA", "yourname@xda");
                    links[8] = new Typography("YouTube", "yourname@youtube");
                    links[9] = new Typography("Afdian", "yourname@afdian");
                    // Iterates the ten entries in array order: titleMedium is the chip label, and
                    // titleSmall is the text the chip's EntryCallback receives along with
                    // firstState.
                    for (Typography link : (List<Typography>) ty5.Q(links)) {
                        String label = (String) link.titleMedium;
                        String placeholderText = (String) link.titleSmall;
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer records the same sequence of checks on each pass. The callback
                        // is rebuilt when either the state or the placeholder text changed.
                        boolean inputsChanged = composerImpl.changed(firstState) | composerImpl.changed(placeholderText);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new EntryCallback(placeholderText, firstState, (byte) 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // Each chip takes its shape from the current theme's shapes.b and its
                        // label from a remembered lambda under key -1028040665.
                        jk0.b((Function0) onClick, ComposableLambdaImpl.rememberComposableLambda(-1028040665, new EntryLabel(label, (byte) 20), composerImpl), null, enabled, null,
                                ((MaterialTheme) composerImpl.consume(MaterialTheme.LocalTheme)).shapes.b, null, null, null, null, null, composerImpl, 48, 8116);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                    String changelogValue = (String) secondState.getValue();
                    // Same rebuild rule as the description setter, applied to secondState.
                    boolean changelogStateChanged = composerImpl.changed(secondState);
                    Object changelogSetter = composerImpl.rememberedValue();
                    if (changelogStateChanged || changelogSetter == emptySlot) {
                        changelogSetter = new ValueCallback(secondState, (byte) 19);
                        composerImpl.updateRememberedValue(changelogSetter);
                    }
                    // Changelog field, enabled by the same !readOnly flag as the rest of this
                    // branch.
                    TextFieldKt.LabeledTextField(changelogValue, (j02) changelogSetter, StringResources.stringResource(R.string.theme_store_upload_changelog, composerImpl), null, enabled, false, 3, 0,
                            composerImpl, 1769472, 136);
                    // Shorter hint shown under the changelog field.
                    t96.d(StringResources.stringResource(R.string.theme_store_upload_markdown_hint_short, composerImpl), false, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

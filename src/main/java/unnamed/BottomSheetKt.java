/*
 * Two composable helpers for a bottom sheet. DragHandle emits a full-width centered box layout
 * node. It then passes ModalBottomSheet a content lambda built with the localized drag-handle
 * description, plus the caller's modifier and function2, and registers itself for recomposition
 * with the same arguments. rememberSheetState builds a SheetState that survives recomposition and
 * state saving. It is keyed on the allowed sheet values, a remembered callback and two
 * density-dependent actions. The static block sets DEFAULT_VALUE to zero and calls
 * UiHelpers.createFrameSpec without keeping its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.melnonix.nova.R;

import java.util.Set;

public abstract class BottomSheetKt {
    public static final int DEFAULT_VALUE;

    public static final void DragHandle(Modifier modifier, Function2 function2, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1361920385);
        // Builds change flags. The low slot holds 4 if modifier changed, else 2; the next holds 32
        // if function2 changed, else 16; the caller's flags are ORed in. For example, with both
        // unchanged and flags 0, changed is 2|16 = 18.
        int changed = (composerImpl.changed(modifier) ? 4 : 2) | flags | (composerImpl.changedInstance(function2) ? 32 : 16);
        // The second argument to shouldExecute is false only when changed & 19 equals 18. That is
        // the both-unchanged value traced above with bit 1 clear; bit 1 itself is passed
        // separately as the first argument.
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            String str = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl);
            Modifier widthModifier = SizeModifiers.width(ModifierFactory.INSTANCE, 1.0f);
            IntrinsicMeasurePolicy rememberBoxMeasurePolicy = Layouts.rememberBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, widthModifier);
            Materials.INSTANCE.getClass();
            // Node setup must follow startNode. A new node is created while the composer is
            // inserting, otherwise the existing one is reused. The Updater.set calls then push
            // measure policy, composition locals, key hash and modifier onto it, and end(true)
            // closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
            Integer num = Integer.valueOf(keyHash);
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, num);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialize);
            ContentAnchor anchor = ContentAnchors.remember(composerImpl);
            ContentContext contentContext = LayoutHelper.rememberCompositionContext(composerImpl);
            // Remaps changed into ModalBottomSheet's flag layout. changed << 9 & 0x1c00 moves bits
            // 1-3 (the modifier slot) into bits 10-12. changed << 21 & 0xe000000 moves bits 4-6
            // (the function2 slot) into bits 25-27. 0x30 is always set, and 240 is passed as the
            // last argument.
            AlertDialogKt.ModalBottomSheet(anchor, ComposableLambdaImpl.rememberComposableLambda(1497042086, new DragHandleContent(str, (byte) 19), composerImpl), contentContext, modifier, false, function2, composerImpl, changed << 9 & 0x1c00 | 0x30 | changed << 21 & 0xe000000, 240);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes DragHandle with the original caller
        // flags, not the computed changed value.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DragHandleBlock(modifier, function2, flags, (byte) 1);
        }
    }

    public static final SheetState rememberSheetState(Set set, Composer composer, int flags, int defaults) {
        Set set2;
        SheetValue sheetValue = SheetValue.Hidden;
        // Bit 2 of defaults means the set argument is ignored and the allowed values become
        // Hidden, PartiallyExpanded and Expanded. Hidden is also the starting value given to
        // SheetStateSpec below.
        if ((defaults & 2) != 0) {
            set2 = ArraysKt.toSet(new SheetValue[]{sheetValue, SheetValue.PartiallyExpanded, SheetValue.Expanded});
        } else {
            set2 = set;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        Object displayModeHelper = Composer.Empty;
        // Composer.Empty marks a slot never written. The callback has no inputs, so it is created
        // once and reused on every later composition.
        if (rememberedValue == displayModeHelper) {
            rememberedValue = new ValueConverter((byte) 15);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 callback = (Function1) rememberedValue;
        AnimationSpec animationSpec = SheetDefaults.densityLocal;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        PixelDensity density = (PixelDensity) composerImpl2.consume(animationSpec);
        // Each HandlerAction is recreated when the density or its paired constant (56 here, 125
        // below) differs from the last composition; otherwise the remembered instance is reused.
        boolean changed = composerImpl2.changed(density) | composerImpl2.changed(56.0f);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changed || rememberedValue2 == displayModeHelper) {
            rememberedValue2 = new HandlerAction(density, (byte) 1);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        Function0 action2 = (Function0) rememberedValue2;
        boolean changed2 = composerImpl2.changed(density) | composerImpl2.changed(125.0f);
        Object rememberedValue3 = composerImpl2.rememberedValue();
        if (changed2 || rememberedValue3 == displayModeHelper) {
            rememberedValue3 = new HandlerAction(density, (byte) 2);
            composerImpl2.updateRememberedValue(rememberedValue3);
        }
        Function0 action3 = (Function0) rememberedValue3;
        // The inputs array, a saver/initializer pair and the factory below are what
        // rememberSaveable receives. The initializer captures the same set, actions and callback
        // as the factory.
        Object[] inputs = {set2, callback, Boolean.TRUE};
        SheetStateSaver saver = new SheetStateSaver((byte) 10);
        SheetStateInitializer initializer = new SheetStateInitializer(set2, action2, action3, callback);
        SheetStateSaverConfig saverConfig = new SheetStateSaverConfig(saver, initializer);
        boolean changed3 = composerImpl2.changedInstance(set2) | composerImpl2.changed(action2) | composerImpl2.changed(action3) | composerImpl2.changed(callback) | composerImpl2.changed(true);
        Object rememberedValue4 = composerImpl2.rememberedValue();
        // The factory is rebuilt when the set instance, either action or the callback changes. A
        // rebuilt factory still starts from Hidden.
        if (changed3 || rememberedValue4 == displayModeHelper) {
            SheetStateSpec spec = new SheetStateSpec(set2, action2, action3, sheetValue, callback);
            composerImpl2.updateRememberedValue(spec);
            rememberedValue4 = spec;
        }
        return (SheetState) RememberSaveableKt.rememberSaveable(inputs, saverConfig, (Function0) rememberedValue4, composerImpl2, 0);
    }

    static {
        DEFAULT_VALUE = 0;
        UiHelpers.createFrameSpec(300, 2, FrameDefaults.defaultSpec);
    }
}

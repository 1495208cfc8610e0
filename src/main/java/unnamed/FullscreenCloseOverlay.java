/*
 * Composable body for a fullscreen pager overlay. A dimmed, pointer-handling box fills the screen
 * and holds an inset-padded box with a HorizontalPager of pageCount pages that opens near
 * startIndex. A "current / total" counter is drawn when there is more than one page, and a
 * clickable close icon calls onClose. Remembered values are keyed on pageCount and onClose, so
 * they are rebuilt only when those change. Each layout node follows the same steps: remember a box
 * policy, read the key hash and locals, materialize the modifier, create or reuse the node, then
 * set policy, locals, hash and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melnonix.nova.R;

import java.util.WeakHashMap;

public final class FullscreenCloseOverlay implements Function2 {
    public final int startIndex;
    public final int pageCount;
    public final Function0 onClose;
    public final ComposableLambdaImpl content;

    public FullscreenCloseOverlay(int startIndex, int pageCount, Function0 onClose, ComposableLambdaImpl content) {
        this.startIndex = startIndex;
        this.pageCount = pageCount;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // The composer decides from the low bits of the changed flags whether this body must run;
        // if it need not, the whole group is skipped and nothing below is emitted.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Clamps the start page into 0..pageCount-1, so startIndex 7 with 5 pages opens page
            // 4, and -1 opens page 0.
            int iCoerce = IntRangeUtils.coerce(this.startIndex, 0, this.pageCount - 1);
            int i = this.pageCount;
            boolean zChanged = composer.changed(i);
            Object objRememberedValue = composer.rememberedValue();
            // The page-count provider is rebuilt only when pageCount changed or this slot holds
            // nothing yet.
            if (zChanged || objRememberedValue == Composer.Empty) {
                objRememberedValue = new PageHolder(i, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            PagerState pagerStateRememberPager = PagerFactory.rememberPager(iCoerce, (Function0) objRememberedValue, composer, 0);
            // The outer fill uses the given color at 0.78 alpha and covers the whole screen.
            Modifier modifierBackground = ModifierUtils.background(SizeModifiers.FillBoth, ColorUtils.withAlpha(-72057594037927936L, 0.78f), DefaultFlingSpec.SHAPE);
            Function0 action = this.onClose;
            boolean zChanged2 = composer.changed(action);
            Object objRememberedValue2 = composer.rememberedValue();
            // The outer pointer handler, variant 0, is remembered against onClose, so a new close
            // action gets a new handler.
            if (zChanged2 || objRememberedValue2 == Composer.Empty) {
                objRememberedValue2 = new PointerHandler(action, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierPointerInput = PointerModifiers.pointerInput(modifierBackground, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue2);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyRememberBox = BoxLayouts.rememberBox(Alignments.ALIGN_CENTER, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScopeCurrent = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPointerInput);
            composer.startNode();
            // A node is created on first insertion and reused on recomposition; the setters below
            // must run after this step.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Object valueKey = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, valueKey, intrinsicMeasurePolicyRememberBox);
            Object valueKey2 = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, valueKey2, localScopeCurrent);
            Object valueKey3 = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composer, valueKey3, Integer.valueOf(iHashCode));
            Updater.setCompositeKeyHash(composer);
            Object valueKey4 = ComposeUiNode.SetModifier;
            Updater.set(composer, valueKey4, modifierMaterialize);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The inner box is padded by the bar insets read from the current composition locals.
            Modifier modifierInsets = InsetsModifiers.insetsPadding(SizeModifiers.FillBoth, InsetsLocals.current(composer).barInsets);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyRememberBox2 = BoxLayouts.rememberBox(Alignments.ALIGN_CENTER, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScopeCurrent2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierInsets);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, valueKey, intrinsicMeasurePolicyRememberBox2);
            Updater.set(composer, valueKey2, localScopeCurrent2);
            // The later nodes set the key hash with the combined helper, while the first node used
            // a set call followed by a separate apply call.
            Updater.setCompositeKeyHash(iHashCode2, composer, valueKey3, composer);
            Updater.set(composer, valueKey4, modifierMaterialize2);
            boolean zChanged3 = composer.changed(action);
            Object objRememberedValue3 = composer.rememberedValue();
            // A second handler, variant 1, is also bound to onClose but remembered in its own
            // slot, and it is attached to the pager itself.
            if (zChanged3 || objRememberedValue3 == Composer.Empty) {
                objRememberedValue3 = new PointerHandler(action, (byte) 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Each page is drawn by the content lambda, wrapped and remembered under a fixed key;
            // the trailing integers are the composer's changed and default flags.
            PagerKt.HorizontalPager(pagerStateRememberPager, PointerModifiers.pointerInput(SizeModifiers.FillBoth, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue3), null, null, 0, null, null, false, null, null, null, null, ComposableLambdaImpl.rememberComposableLambda(-191036950, new ContentWrapper(this.content, (byte) 0), composer), composer, 0, 196608, 32764);
            Modifier modifier = ModifierFactory.INSTANCE;
            EffectFactory effectFactory = EffectFactory.DEFAULT;
            // The counter appears only for two or more pages. Each branch opens its own replace
            // group with a distinct key, so the composer can switch between them when pageCount
            // crosses 1.
            if (i > 1) {
                composer.startReplaceGroup(-1591205957);
                Modifier modifierPaddingTopBottom = PaddingUtils.paddingTopBottom(ModifierUtils.background(Surfaces.fill(PaddingUtils.paddingDefaults(effectFactory.align(modifier, Alignments.COUNTER_ALIGNMENT), 0.0f, 0.0f, 0.0f, 20.0f, 7), ShapeConstants.SURFACE), ColorUtils.withAlpha(-72057594037927936L, 0.45f), DefaultFlingSpec.SHAPE), 12.0f, 6.0f);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyRememberBox3 = BoxLayouts.rememberBox(Alignments.ALIGN_CENTER, false);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localScopeCurrent3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierPaddingTopBottom);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, valueKey, intrinsicMeasurePolicyRememberBox3);
                Updater.set(composer, valueKey2, localScopeCurrent3);
                Updater.setCompositeKeyHash(iHashCode3, composer, valueKey3, composer);
                Updater.set(composer, valueKey4, modifierMaterialize3);
                // Shows the page as 1-based: with current page 2 of 5 the text is "3 / 5". It is
                // read from the pager state, so it follows swipes.
                TextComposable.Text(pagerStateRememberPager.scrollPosition.currentPage.getIntValue() + 1 + " / " + i, null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocals.CONFIGURATION)).colors.text, composer, 384, 0, 131066);
                composer.end(true);
                // The first end closes the counter node and the second closes the replace group
                // opened for it.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1590532296);
                // The single-page branch still opens and closes an empty group, which keeps the
                // group structure balanced.
                composer.end(false);
            }
            // Close button: aligned to the top with 16 outer padding, a 0.45-alpha background, a
            // click that calls onClose, then 10 inner padding around the icon.
            Modifier modifierPadding = PaddingKt.padding(ClickableModifiers.clickable(ModifierUtils.background(Surfaces.fill(PaddingKt.padding(effectFactory.align(modifier, Alignments.ALIGN_TOP), 16.0f), ShapeConstants.SURFACE), ColorUtils.withAlpha(-72057594037927936L, 0.45f), DefaultFlingSpec.SHAPE), false, null, null, null, action, 15), 10.0f);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyRememberBox4 = BoxLayouts.rememberBox(Alignments.ICON_ALIGNMENT, false);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localScopeCurrent4 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, valueKey, intrinsicMeasurePolicyRememberBox4);
            Updater.set(composer, valueKey2, localScopeCurrent4);
            Updater.setCompositeKeyHash(iHashCode4, composer, valueKey3, composer);
            Updater.set(composer, valueKey4, modifierMaterialize4);
            IconKt.Icon(UiHelpers.getCloseIcon(), StringResources.stringResource(R.string.fullscreen_close, composer), null, -4294967296L, composer, 3072, 4);
            // The close-button box, the inset box and the outer box are all still open at this
            // point and are finished here before returning.
            SharedHelpers.endPartial(composer, true, true, true);
            return Unit.INSTANCE;
        }
    }
}

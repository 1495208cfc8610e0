/*
 * Composable helpers that all follow the same restart-group pattern. Each one starts a restart
 * group and packs per-parameter change bits into changed2. It skips its body when shouldExecute
 * reports nothing changed, and caches derived objects through rememberedValue and
 * updateRememberedValue. Finally it installs a lambda on the returned scope so the call can be
 * re-run with the same arguments. A cached value is rebuilt only when an input it captures reports
 * a change or its slot still holds Composer.Empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpersKt {
    /**
     * These are the popup settings that LazyListSection passes to Popup.
     */
    public static final PopupProperties DefaultSpec = new PopupProperties(30, true);

    /**
     * Reads the Android Context only on API 28 and above, and hands host a remembered callback
     * that captures renderFn, that context and provider.
     */
    public static final void ShowWithContext(final ProviderFunction provider, final RenderFunction renderFn, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1904307118);
        // Each parameter takes a slot in changed2: provider gives 4 when changed and 2 when not,
        // and renderFn gives 32 or 16. The caller's changed bits are ORed in without checking.
        int changed2 = (startRestartGroup.changed(provider) ? 4 : 2) | changed | (startRestartGroup.changedInstance(renderFn) ? 32 : 16);
        // With bit 0 clear and both slots unchanged, changed2 & 19 is 2 | 16 = 18, so the second
        // argument is false. If provider changed, the result is 4 | 16 = 20 instead.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Context context;
            // Each branch opens and closes its own replace group. Below API 28 no context is read,
            // and null is captured instead.
            if (Build.VERSION.SDK_INT >= 28) {
                startRestartGroup.startReplaceGroup(-1009482584);
                context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1009433480);
                startRestartGroup.end(false);
                context = null;
            }
            // (changed2 & 14) == 4 holds when provider's slot reported a change; a change in any
            // of the three captured inputs rebuilds the callback.
            boolean z = startRestartGroup.changedInstance(renderFn) | ((changed2 & 14) == 4) | startRestartGroup.changedInstance(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Empty) {
                rememberedValue = new SwitchLambda(renderFn, context, provider, (byte) 19);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            HostKt.host(null, null, (Function1) rememberedValue, startRestartGroup, 0, 3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // A null scope gets no re-run lambda. Otherwise the lambda captures the caller's original
        // changed, not changed2.
        endRestartGroup.block = new ComposeLambda(provider, renderFn, changed, (byte) 10);
    }

    /**
     * Draws a box painted with the drawable that a theme attribute resolves to, tinted by onColor.
     * It paints nothing when the attribute does not resolve to a resource.
     */
    public static final void StyledAttributeBackground(final int attr, final long onColor, Composer composer, final int changed) {
        int changed2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1240244237);
        // A slot's bits are computed here only when the caller left that slot at zero.
        if ((changed & 6) == 0) {
            changed2 = changed | (startRestartGroup.changed(attr) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changed(onColor) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext);
            // The resource id is looked up again when attr changes or a different Context is
            // supplied.
            boolean z = (changed2 & 14) == 4 | startRestartGroup.changed(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Empty;
            if (z || rememberedValue == empty) {
                // getResourceId falls back to -1 when index 0 holds no resource reference. The
                // TypedArray is recycled right after that single read.
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
                rememberedValue = Integer.valueOf(typedArray.getResourceId(0, -1));
                typedArray.recycle();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // When the attribute is unresolved, the restart group ends early and the call returns
            // before painting. The stored lambda uses variant 1 here, where the normal path uses
            // variant 0.
            if (intValue == -1) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.block = new StyledAttributeBackgroundUpdate(attr, onColor, changed, (byte) 1);
                return;
            }
            Painter resolve = PainterResources.painterResource(intValue, startRestartGroup);
            boolean changed4 = (changed2 & 112) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue2 == empty) {
                // An onColor of 16L stores a null filter, so the painter draws untinted. Any other
                // value builds ColorFilter(5, onColor), which is rebuilt only when onColor's slot
                // (changed2 & 112 == 32) reports a change.
                if (onColor == 16L) {
                    rememberedValue2 = null;
                } else {
                    rememberedValue2 = new ColorFilter(5, onColor);
                }
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedValue2;
            BoxKt.Box(PainterModifierKt.paint(SizeModifiers.requiredPadding(ModifierFactory.INSTANCE, ContextMenuSpec.IconSize), resolve, null, Shapes.rectangle, 0.0f, colorFilter, 22), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new StyledAttributeBackgroundUpdate(attr, onColor, changed, (byte) 0);
    }

    /**
     * Shows a Popup whose state is a remembered LazyValue, whose item callback is a remembered
     * SwitchTask over provider, and whose content is a remembered composable over settings and
     * provider.
     */
    public static final void LazyListSection(final ProviderFunction provider, final ContextMenuState settings, final Function0 action, Composer composer, final int changed) {
        int changed2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2040393164);
        if ((changed & 6) == 0) {
            // When caller bit 8 is set, provider is compared with changedInstance instead of
            // changed; bit 64 does the same for settings.
            changed2 = (((changed & 8) == 0 ? startRestartGroup.changed(provider) : startRestartGroup.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? startRestartGroup.changed(settings) : startRestartGroup.changedInstance(settings)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= startRestartGroup.changedInstance(action) ? 256 : 128;
        }
        // With three slots the mask is 1 | 2 | 16 | 128 = 147. All three unchanged gives 2 | 16 |
        // 128 = 146, the only value that lets the body be skipped.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            // A new settings or a new action rebuilds the LazyValue, so it always holds the
            // current action.
            boolean z = (changed2 & 112) == 32 || (changed2 & 64) != 0 && startRestartGroup.changed(settings) || (changed2 & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Empty;
            if (z || rememberedValue == empty) {
                rememberedValue = new LazyValue(new ValueSupplier(new SettingsCallback(settings, action, (byte) 26)));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            LazyValue lazyValue = (LazyValue) rememberedValue;
            // The SwitchTask is rebuilt when provider's slot says changed, or when bit 8 is set
            // and changedInstance sees a new instance.
            boolean z3 = (changed2 & 14) == 4 || (changed2 & 8) != 0 && startRestartGroup.changedInstance(provider);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchTask(provider, (byte) 23);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onItem = (Function0) rememberedValue2;
            ComposableLambdaImpl content = ComposableLambdaImpl.rememberComposableLambda(1315155414, new ComposeLambda(settings, provider, (byte) 9), startRestartGroup);
            PopupKt.Popup(lazyValue, onItem, DefaultSpec, content, startRestartGroup, 3456, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new LazyListSectionUpdate(provider, settings, action, changed, (byte) 6);
    }

    public static final void Placeholder(final Modifier modifier, final ComposableLambdaImpl placeholder, Composer composer, final int changed) {
        int changed2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1392105195);
        if ((changed & 6) == 0) {
            changed2 = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= startRestartGroup.changedInstance(placeholder) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            // Keeps modifier's slot bits and moves placeholder's slot from bits 4–6 to bits 10–12.
            // For example, a changed placeholder's 32 becomes 32 << 6 = 2048. The value 432 sets
            // fixed bits in the second and third slots.
            BoxKt.Box(modifier, Alignment.Center, placeholder, startRestartGroup, (changed2 & 14) | 432 | ((changed2 << 6) & 7168));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new PlaceholderUpdate(modifier, placeholder, changed, (byte) 2);
    }
}

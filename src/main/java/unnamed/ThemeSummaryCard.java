/*
 * Composes one summary row: a small colored dot, a title, a thin divider and a subtitle that takes
 * the remaining width, all vertically centered. Every size is passed through Scaling.dp or
 * Scaling.sp together with elevation, and colors come from the given scheme. The row is emitted as
 * a layout node directly through the composer, so the node calls must stay in their order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;

public final class ThemeSummaryCard implements Function2 {
    public final String title;
    public final ThemeColors.Scheme colors;
    public final String subtitle;
    public final float elevation;
    public final long color;

    public ThemeSummaryCard(float elevation, long color, ThemeColors.Scheme colors, String title, String subtitle) {
        this.elevation = elevation;
        this.color = color;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skipping is allowed only when the low two bits equal 2; shouldExecute decides together
        // with the force bit.
        boolean render = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, render)) {
            Dp minHeight = new Dp(48.0f);
            float elevation = this.elevation;
            float scaledHeight = Scaling.dp(46.0f, elevation);
            // Height never drops below 48 dp: if the scaled 46 comes out as 40, maxOf picks 48,
            // and if it comes out as 60, 60 is used.
            float height = ((Dp) ComparisonsKt.maxOf(minHeight, new Dp(scaledHeight))).value;
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(SizeModifiers.heightIn(modifierFactory, height, 0.0f, 2), Scaling.dp(15.0f, elevation), 0.0f, 2);
            Alignment verticalAlignment = Alignment.CenterVertically;
            float spacing = Scaling.dp(9.0f, elevation);
            IntrinsicMeasurePolicy measurePolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(spacing, true, new HorizontalAligner((byte) 20)), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A new node is created while the composer is inserting, otherwise the existing one is
            // reused; its measure policy, locals, key hash and modifier are then set before the
            // children.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, keyHash);
            Updater.setCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            Modifier dotModifier = ClipKt.clip(SizeModifiers.size(modifierFactory, Scaling.dp(8.0f, elevation)), Shapes.circle);
            Object shape = Shapes.rectangle;
            // The dot is a scaled 8 dp square clipped to a circle and filled with color.
            BoxKt.Box(BackgroundKt.background(dotModifier, this.color, shape), composerImpl, 0);
            ThemeColors.Scheme colors = this.colors;
            long titleColor = colors.textPrimary;
            long titleSize = Scaling.sp(15.0f, elevation);
            FontWeight weight = FontWeight.Medium;
            TextComposable.Text(title, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1572864, 24960, 241578);
            // The divider is a scaled 1 by 16 box filled with textPrimary passed through withAlpha
            // with 0.18.
            BoxKt.Box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.width(modifierFactory, Scaling.dp(1.0f, elevation)), Scaling.dp(16.0f, elevation)), ColorUtils.withAlpha(colors.textPrimary, 0.18f), shape), composerImpl, 0);
            // Weight 1 lets the subtitle take the width left after the dot, title and divider.
            WeightModifier yt = new WeightModifier(1.0f, false);
            long subtitleColor = colors.textSecondary;
            long subtitleSize = Scaling.sp(11.5f, elevation);
            TextComposable.Text(this.subtitle, yt, subtitleColor, subtitleSize, null, null, FontFamily.Default, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241512);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a theme store card in Compose. A full-size box stacks, in order: the theme image or a
 * placeholder icon, a gradient layer, an optional column of indicator items in the top end corner,
 * heat and download counts in the top start corner, and a bottom column. The bottom column holds
 * the name text above a row with the title and an icon button. invoke builds each layout node by
 * hand: it opens a reusable node, creates it or reuses the existing one, then sets measure policy,
 * composition locals, key hash and modifier. Each branch opens a replace group with its own key,
 * and the branch not taken opens an empty one, so the group structure stays aligned across
 * recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

public final class ThemeStoreCard implements ComposeFunction3 {
    /**
     * Tested with s26.g and s26.f to decide which indicator items appear. It is also captured by
     * the remembered click callback.
     */
    public final ThemeSelection downloadState;
    public final boolean expanded;
    /**
     * Image to draw. A null value switches to the placeholder branch.
     */
    public final b00 theme;
    /**
     * The icon button is enabled only while its v field is null.
     */
    public final ThemeStoreState installState;
    public final Function1 listener;
    /**
     * Only consulted when an image exists. When true, an extra image layer with a translucent box
     * over it is drawn beneath the main image.
     */
    public final boolean showIcon;
    public final TextColorStyle textColor;
    public final ThemeStoreStats themeInfo;
    /**
     * Shown in the title row with weight 1, so it takes the width left beside the button.
     */
    public final String title;

    public ThemeStoreCard(b00 theme, boolean showIcon, ThemeStoreStats themeInfo, ThemeSelection downloadState, TextColorStyle textColor, String title, Function1 listener, ThemeStoreState installState, boolean expanded) {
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
        b82 shape = Shapes.rectangle;
        int flags = (Integer) flagsArg;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // With flags equal to 16 (bit 1 clear, bit 16 set) the second argument is false. That lets
        // the composer skip the body and take the skipToGroupEnd branch.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            at1 fillModifier = SizeModifiers.FillBoth;
            Alignment rootAlignment = Alignment.TopStart;
            // TopStart box policy for the root. rootAlignment is reused later to pin the stats
            // column.
            IntrinsicMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(rootAlignment, false);
            int rootKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            // Node sequence repeated for every layout node below: start a reusable node, create it
            // while inserting or reuse the existing one, then apply policy, locals, key hash and
            // modifier in that order.
            composerImpl.startReusableNode();
            Object nodeFactory = ComposeUiNode.Constructor;
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Object setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, setPolicy, rootPolicy);
            Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, rootLocals);
            Object setKey = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(composerImpl, setKey, Integer.valueOf(rootKey));
            // Root form of the key update. The nested nodes use the four-argument overload
            // instead.
            Updater.setCompositeKeyHash(composerImpl);
            Object setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, setModifier, rootModifier);
            b00 image = this.theme;
            ThemeStoreStats stats = this.themeInfo;
            ModifierFactory baseModifier = ModifierFactory.INSTANCE;
            // Separate replace-group keys let the composer tell image content from placeholder
            // content when the image appears or disappears.
            if (image != null) {
                composerImpl.startReplaceGroup(563263133);
                if (this.showIcon) {
                    composerImpl.startReplaceGroup(563478180);
                    // Lower layer: the image drawn through rp5.A with 18, then a card-filling box
                    // whose color is hm0.c at 0.38 alpha with the rectangle shape.
                    IconKt.Image(image, null, rp5.A(fillModifier, 18.0f), null, fy0.a, 0.0f, null, composerImpl, 25008, 104);
                    BoxKt.Box(BackgroundKt.background(fillModifier, hm0.c(-72057594037927936L, 0.38f), shape), composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(564013457);
                    // This empty group keeps the group count the same whether or not the lower
                    // layer is drawn.
                    composerImpl.end(false);
                }
                // Main image filling the card with fy0.b. Its first text argument comes from the
                // stats object.
                IconKt.Image(image, stats.c, fillModifier, null, fy0.b, 0.0f, null, composerImpl, 24960, 104);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(564290814);
                ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
                // Placeholder background uses the G color of the current theme with the rectangle
                // shape.
                Modifier placeholderBackground = BackgroundKt.background(fillModifier, ((ThemeColors) composerImpl.consume(themeLocal)).a.G, shape);
                IntrinsicMeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int placeholderKey = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap placeholderLocals = composerImpl.currentCompositionLocalMap();
                Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composerImpl, placeholderBackground);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setPolicy, placeholderPolicy);
                Updater.set(composerImpl, setLocals, placeholderLocals);
                Updater.setCompositeKeyHash(placeholderKey, composerImpl, setKey, composerImpl);
                Updater.set(composerImpl, setModifier, placeholderModifier);
                jc2 placeholderIcon = b23.E();
                long iconTint = ((ThemeColors) composerImpl.consume(themeLocal)).a.s;
                // A 32-unit icon, centered by the Center box policy above and tinted with the
                // theme's s color.
                IconKt.Icon(placeholderIcon, null, SizeModifiers.size(baseModifier, 32.0f), iconTint, composerImpl, 432, 0);
                // end(true) closes the placeholder node and end(false) closes its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Gradient overlay over the whole card
            Typography[] gradientStops = new Typography[]{
                    new Typography(Float.valueOf(0.42f), new hm0(0L)),
                    new Typography(Float.valueOf(0.72f), new hm0(hm0.c(-72057594037927936L, 0.34f))),
                    new Typography(Float.valueOf(1.0f), new hm0(hm0.c(-72057594037927936L, 0.82f)))};
            // Stops go from no tint at 0.42 to 0.34 alpha at 0.72 and 0.82 alpha at 1.0. g73.e
            // applies them over the whole card.
            BoxKt.Box(g73.e(fillModifier, ad5.l0(gradientStops), null, 6), composerImpl, 6);
            ThemeSelection themeSelection = this.downloadState;
            za0 boxScope = za0.a;
            // The indicator column exists only when at least one of the two selection tests holds.
            // Inside it, each item gets its own group, empty when its test fails.
            if (s26.g(themeSelection) || s26.f(themeSelection)) {
                composerImpl.startReplaceGroup(565381270);
                Modifier badgeModifier = PaddingKt.padding(boxScope.a(baseModifier, Alignment.TopEnd), 8.0f);
                Alignment badgeAlignment = Alignment.End;
                // Items are spaced 4 apart and aligned to the end edge of the column.
                RowColumnMeasurePolicy badgePolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ff((byte) 20)), badgeAlignment, composerImpl, 54);
                int badgeKey = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
                Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setPolicy, badgePolicy);
                Updater.set(composerImpl, setLocals, badgeLocals);
                Updater.setCompositeKeyHash(badgeKey, composerImpl, setKey, composerImpl);
                Updater.set(composerImpl, setModifier, badgeNodeModifier);
                if (s26.g(themeSelection)) {
                    composerImpl.startReplaceGroup(-1996320182);
                    e95.y(null, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1996259639);
                    composerImpl.end(false);
                }
                if (s26.f(themeSelection)) {
                    composerImpl.startReplaceGroup(-1996208489);
                    ProgressIndicatorKt.CircularProgressIndicator(null, true, composerImpl, 48, 1);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1996129687);
                    composerImpl.end(false);
                }
                // Closes the indicator column node, then its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Empty group so the structure matches when no indicator column is shown.
                composerImpl.startReplaceGroup(565913137);
                composerImpl.end(false);
            }
            // Pinned to the top start corner with padding 8. It holds two so5.m0 rows, each with a
            // value from the stats object and a string-resource label.
            Modifier statsModifier = PaddingKt.padding(boxScope.a(baseModifier, rootAlignment), 8.0f);
            Alignment columnAlignment = Alignment.Start;
            RowColumnMeasurePolicy statsPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ff((byte) 20)), columnAlignment, composerImpl, 6);
            int statsKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap statsLocals = composerImpl.currentCompositionLocalMap();
            Modifier statsNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, statsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, statsPolicy);
            Updater.set(composerImpl, setLocals, statsLocals);
            Updater.setCompositeKeyHash(statsKey, composerImpl, setKey, composerImpl);
            Updater.set(composerImpl, setModifier, statsNodeModifier);
            so5.m0(l41.t(), stats.v, StringResources.stringResource(R.string.theme_store_heat, composerImpl), null, composerImpl, 0);
            so5.m0(l41.s(), stats.u, StringResources.stringResource(R.string.theme_store_downloads, composerImpl), null, composerImpl, 0);
            // Closes the stats column. The bottom column and title row opened below stay open
            // until the final endGroups call.
            composerImpl.end(true);
            // Bottom start, full width, with padding 10 at the start and 8 on the other three
            // sides.
            Modifier infoModifier = PaddingKt.padding(SizeModifiers.fillWidth(boxScope.a(baseModifier, Alignment.BottomStart), 1.0f), 10.0f, 8.0f, 8.0f, 8.0f);
            RowColumnMeasurePolicy infoPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ff((byte) 20)), columnAlignment, composerImpl, 6);
            int infoKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoLocals = composerImpl.currentCompositionLocalMap();
            Modifier infoNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, infoPolicy);
            Updater.set(composerImpl, setLocals, infoLocals);
            Updater.setCompositeKeyHash(infoKey, composerImpl, setKey, composerImpl);
            Updater.set(composerImpl, setModifier, infoNodeModifier);
            ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme;
            // Name style comes from the theme's typography, with textColor applied through
            // TextStyle.a.
            TextStyle nameStyle = ((ThemeColors) composerImpl.consume(themeLocal)).b.i;
            TextColorStyle textColorStyle = this.textColor;
            TextComposable.Text(stats.c, null, -4294967296L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    TextStyle.a(nameStyle, 0L, 0L, null, null, 0L, textColorStyle, 0L, null, 16769023), composerImpl, 384, 24960, 110586);
            // Row items are spaced 8 apart and centered vertically.
            RowColumnMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ff((byte) 20)), Alignment.CenterVertically, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setPolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            Updater.setCompositeKeyHash(rowKey, composerImpl, setKey, composerImpl);
            Updater.set(composerImpl, setModifier, rowNodeModifier);
            TextStyle titleStyle = TextStyle.a(((ThemeColors) composerImpl.consume(themeLocal)).b.o, 0L, 0L, null, null, 0L, textColorStyle, 0L, null, 16769023);
            long titleColor = hm0.c(-4294967296L, 0.9f);
            // Title text uses hm0.c at 0.9 alpha. Weight 1 with fill lets the icon button keep its
            // own width.
            TextComposable.Text(this.title, new WeightModifier(1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 384, 24960, 110584);
            Function1 clickListener = this.listener;
            // The bitwise or evaluates both checks, so each one records its input for the next
            // recomposition.
            boolean changed = composerImpl.changed(clickListener) | composerImpl.changedInstance(themeSelection);
            Object onClick = composerImpl.rememberedValue();
            // The callback is rebuilt only when the listener or the selection changed, or when
            // nothing was remembered yet. Otherwise the stored instance is reused.
            if (changed || onClick == Composer.Empty) {
                onClick = new m26(clickListener, themeSelection, (byte) 9);
                composerImpl.updateRememberedValue(onClick);
            }
            // The enabled flag comes from installState.v being null. The four colors passed to
            // s41.w are hm0.c at 0.22, the plain value, 0.12 and 0.5 alpha.
            ButtonKt.IconButton((Function0) onClick, null, this.installState.v == null,
                    s41.w(hm0.c(-4294967296L, 0.22f), -4294967296L, hm0.c(-4294967296L, 0.12f),
                            hm0.c(-4294967296L, 0.5f), composerImpl, 0),
                    null, ComposableLambdaImpl.rememberComposableLambda(469998528, new gb((byte) 12, this.expanded), composerImpl), composerImpl, 1572864, 50);
            // The three true arguments match the three nodes still open here: the title row, the
            // bottom column and the root box.
            ComposeOutlines.endGroups(composerImpl, true, true, true);
        } else {
            // Nothing is emitted on this path. The composer moves past the group and keeps its
            // previous content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one app list row as a Compose lambda that takes the composer and its change mask. When
 * the composer lets the body run, invoke emits a row node with 12 of padding and spacing. Inside
 * the row it draws an app icon, a weighted column of two text lines, and then a checkbox.
 * Otherwise it skips the group. The toggleable modifier and the checkbox read the same two flags,
 * and the remembered toggle callback wraps action. isInstalled switches between two text stylings
 * and two checkbox components.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.pm.PackageInfo;

// Draws an app row with icon, two text lines and a toggle; the kinds differ in the click handler and group keys.
public final class ContentLambda2 implements Function2 {
   /**
    * Read once per invocation into installed. It picks the text styling and which checkbox
    * component is drawn.
    */
   public final boolean isInstalled;
   /**
    * Supplies title, subtitle and packageInfo. The title is both the first text line and the last
    * argument to appIcon.
    */
   public final AppInfo appInfo;
   /**
    * Passed as the first flag to both the toggleable modifier and the checkbox.
    */
   public final boolean showTitle;
   /**
    * Passed as the other flag to both the toggleable modifier and the checkbox.
    */
   public final boolean showSubtitle;
   /**
    * Wrapped in a RowToggleLambda that becomes the toggleable's callback. A new wrapper is
    * remembered whenever the composer sees this object change.
    */
   public final Function0 action;
   /**
    * 0 selects the first case of invoke. Any other value, negative ones included, falls to the
    * default case.
    */
   public final byte kind;

   /**
    * Parameter order differs from field order: the two flags come first and kind comes last.
    */
   public ContentLambda2(boolean showTitle, boolean showSubtitle, Function0 action, AppInfo appInfo, boolean isInstalled, byte kind) {
      super();
      this.kind = kind;
      this.isInstalled = isInstalled;
      this.appInfo = appInfo;
      this.showTitle = showTitle;
      this.showSubtitle = showSubtitle;
      this.action = action;
   }

   /**
    * Expects composer to be a ComposerImpl and obj a Number holding the change mask; other types
    * fail with ClassCastException. Both cases return Unit.
    */
   @Override
   public final Object invoke(Object composer, Object obj) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object rootKey = ComposeUiNode.Constructor;
      boolean installed = this.isInstalled;
      AppInfo appInfo2 = this.appInfo;
      Object emptyValue = Composer.Empty;
      ModifierFactory modifier2 = ModifierFactory.INSTANCE;
      Function0 action2 = this.action;

      switch (kind) {
         case 0:
         {
            Composer composer2 = (Composer) composer;
            int changed = ((Number) obj).intValue();
            // sk is false only when the low two bits are exactly 2. For example, changed 6 gives 6
            // & 3 = 2, so sk is false, while 7 gives 3, so sk is true. sk and bit 0 go to
            // shouldExecute, which decides between running the body and skipToGroupEnd.
            boolean sk = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.shouldExecute(changed & 1, sk)) {
               float weight2 = 1.0F;
               Modifier weightModifier = SizeModifiers.fillWidth(modifier2, weight2);
               boolean z = this.showTitle;
               boolean sub = this.showSubtitle;
               Role itemSpec = new Role(1);
               // The callback is recreated only when action differs from what the composer last
               // recorded, or when nothing is stored yet (Composer.Empty). Otherwise later
               // compositions reuse the same callback object.
               boolean changed2 = composerImpl.changed(action2);
               Object val = composerImpl.rememberedValue();
               if (changed2 || val == emptyValue) {
                  val = new RowToggleLambda(action2, (byte) 0);
                  composerImpl.updateRememberedValue(val);
               }

               Function1 callback2 = (Function1) val;
               // Padding is chained after toggleable, so the toggle area spans the padded region
               // as well as the filled width.
               Modifier paddingModifier = BackgroundKt.toggleable(weightModifier, z, sub, itemSpec, null, callback2);
               float padding = 12.0F;
               paddingModifier = PaddingKt.padding(paddingModifier, padding);
               Alignment alignment = Alignment.CenterVertically;
               // Children are spaced 12 apart and centred vertically; the same 12 is reused as the
               // outer padding.
               SpacedArrangement horizontal = new SpacedArrangement(padding, true, new SpacedAlignment((byte) 20));
               String appName = appInfo2.subtitle;
               IntrinsicMeasurePolicy rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(horizontal, alignment, composerImpl, 54);
               // Long.hashCode folds the 64-bit compound key into an int as (int)(x ^ (x >>> 32)).
               // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
               int hash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap localStack = composerImpl.currentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
               // startNode opens the row node. While the composer is inserting, a new node is
               // created with the ComposeUiNode constructor; otherwise the existing node at this
               // slot is reused. Either way, the Updater.set calls that follow apply to that node.
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(rootKey);
               } else {
                  composerImpl.useNode();
               }

               Object measureKey = ComposeUiNode.SetMeasurePolicy;
               // Measure policy, composition locals, key hash and modifier are all written to the
               // node before any child is emitted.
               Updater.set(composerImpl, measureKey, rowPolicy);
               Object contextKey = ComposeUiNode.SetResolvedCompositionLocals;
               Updater.set(composerImpl, contextKey, localStack);
               Integer hashCode = hash;
               Object hashKey = ComposeUiNode.SetCompositeKeyHash;
               Updater.set(composerImpl, hashKey, hashCode);
               Updater.setCompositeKeyHash(composerImpl);
               Object modifierKey = ComposeUiNode.SetModifier;
               Updater.set(composerImpl, modifierKey, modifier);
               float alpha = 44.0F;
               // The icon's modifier is SizeModifiers.requiredPadding with 44, clipped to
               // Shapes.rounded(12). appIcon receives it together with packageInfo and title.
               Modifier composedModifier = SizeModifiers.requiredPadding(modifier2, alpha);
               float imagePadding = 12.0F;
               PackageInfo cached = appInfo2.packageInfo;
               String description = appInfo2.title;
               Modifier finalModifier = ClipKt.clip(composedModifier, Shapes.rounded(imagePadding));
               AppIcons.appIcon(0, composerImpl, finalModifier, cached, description);
               float layoutWeight = 1.0F;
               // The text column is the only child carrying WeightModifier(1, true), with fill on.
               WeightModifier weightSpec = new WeightModifier(layoutWeight, true);
               // A second node, a column with top arrangement and start alignment, is opened
               // inside the row the same way. It holds the two text lines and is closed by
               // end(true) before the checkbox.
               IntrinsicMeasurePolicy rowState = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
               int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap rowStack = composerImpl.currentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, weightSpec);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(rootKey);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, measureKey, rowState);
               Updater.set(composerImpl, contextKey, rowStack);
               // This overload takes the hash and key in one call, instead of the separate set and
               // setCompositeKeyHash calls used for the row.
               Updater.setCompositeKeyHash(rowHash, composerImpl, hashKey, composerImpl);
               Updater.set(composerImpl, modifierKey, rowModifier);
               // Each branch opens a replace group with its own key, so flipping isInstalled
               // between compositions replaces the texts rather than reusing the other branch's
               // slots. Each group must be closed with end(false) before the column ends.
               if (installed) {
                  composerImpl.startReplaceGroup(491549019);
                  // The title uses the default style. The second line shows the subtitle, held in
                  // appName, with the color and style from AppThemeLocals.localTheme.
                  TextComposable.Text(appInfo2.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                          2, false, 1, 0, null, null, composerImpl, 0, 24960, 241662);
                  TextStyle secondaryStyle = ((ThemeColors) composerImpl.consume(AppThemeLocals.localTheme)).secondaryStyle();
                  TextComposable.Text(appName, null, ((ThemeColors) composerImpl.consume(AppThemeLocals.localTheme)).secondary(), null, 0L, null, null, 0L, null, null, 0L, 2, false,
                          1, 0, null, secondaryStyle, composerImpl, 0, 24960, 110586);
                  composerImpl.end(false);
               } else {
                  // Here the MaterialTheme local supplies titleMedium for the title, and
                  // bodyMedium with the onSurfaceVariant color for the subtitle.
                  composerImpl.startReplaceGroup(491899381);
                  String subText = appInfo2.title;
                  ProvidableCompositionLocal themeKey = MaterialTheme.LocalTheme;
                  TextComposable.Text(subText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                          ((MaterialTheme) composerImpl.consume(themeKey)).typography.titleMedium, composerImpl, 0, 24960, 110590);
                  TextStyle style = ((MaterialTheme) composerImpl.consume(themeKey)).typography.bodyMedium;
                  TextComposable.Text(appName, null, ((MaterialTheme) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                          0, style, composerImpl, 0, 24960, 110586);
                  composerImpl.end(false);
               }

               // Closes the column node, which makes the checkbox that follows the row's third
               // child, after the icon and the column.
               composerImpl.end(true);
               boolean playButton = this.showTitle;
               boolean textFont = this.showSubtitle;
               // Installed rows use MiuixComponents.Checkbox with a ToggleableState built from
               // showTitle. Other rows use SwitchKt.Checkbox with the raw boolean. Both get
               // showSubtitle as their other flag, each in its own replace group.
               if (installed) {
                  composerImpl.startReplaceGroup(-795452401);
                  MiuixComponents.Checkbox(ToggleableState.of(playButton), null, null, null, textFont, composerImpl, 48, 12);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-795447895);
                  SwitchKt.Checkbox(playButton, null, null, textFont, null, null, composerImpl, 48, 52);
                  composerImpl.end(false);
               }

               // Closes the row node opened at the start. Node starts and ends must pair one to
               // one.
               composerImpl.end(true);
            } else {
               // The body is not run, and the previous output of this group is kept as it is.
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Mirrors case 0 step for step, so any layout change must be made in both cases.
         default: {
            Composer composer3 = (Composer) composer;
            int flags = ((Number) obj).intValue();
            boolean sk = (flags & 3) != 2;
            ComposerImpl groupComposer = (ComposerImpl) composer3;
            if (groupComposer.shouldExecute(flags & 1, sk)) {
               Modifier weightModifier = SizeModifiers.fillWidth(modifier2, 1F);
               boolean showTitle = this.showTitle;
               boolean showSubtitle = this.showSubtitle;
               Role itemSpec2 = new Role(1);
               boolean changed = groupComposer.changed(action2);
               Object val = groupComposer.rememberedValue();
               if (changed || val == emptyValue) {
                  // Mode 2 here against 0 in case 0; the remember rule is the same.
                  val = new RowToggleLambda(action2, (byte) 2);
                  groupComposer.updateRememberedValue(val);
               }

               Function1 callback = (Function1) val;
               Modifier paddingModifier = PaddingKt.padding(BackgroundKt.toggleable(weightModifier, showTitle, showSubtitle, itemSpec2, null, callback), 12.0F);
               Alignment alignment2 = Alignment.CenterVertically;
               SpacedArrangement horizontal2 = new SpacedArrangement(12.0F, true, new SpacedAlignment((byte) 20));
               String title21 = appInfo2.subtitle;
               IntrinsicMeasurePolicy rowPolicy2 = RowColumnMeasurePolicy.rowMeasurePolicy(horizontal2, alignment2, groupComposer, 54);
               int hash2 = Long.hashCode(groupComposer.compoundKeyHash);
               CompositionLocalMap localStack2 = groupComposer.currentCompositionLocalMap();
               Modifier nestedModifier = ComposedModifierKt.materializeModifier(groupComposer, paddingModifier);
               groupComposer.startNode();
               if (groupComposer.inserting) {
                  groupComposer.createNode(rootKey);
               } else {
                  groupComposer.useNode();
               }

               Object key4 = ComposeUiNode.SetMeasurePolicy;
               Updater.set(groupComposer, key4, rowPolicy2);
               Object key5 = ComposeUiNode.SetResolvedCompositionLocals;
               Updater.set(groupComposer, key5, localStack2);
               Integer container = hash2;
               Object key6 = ComposeUiNode.SetCompositeKeyHash;
               Updater.set(groupComposer, key6, container);
               Updater.setCompositeKeyHash(groupComposer);
               Object key7 = ComposeUiNode.SetModifier;
               Updater.set(groupComposer, key7, nestedModifier);
               float padding21 = 44.0F;
               Modifier modifier81 = SizeModifiers.requiredPadding(modifier2, padding21);
               float padding22 = 12.0F;
               PackageInfo cached2 = appInfo2.packageInfo;
               String description2 = appInfo2.title;
               Modifier finalModifier2 = ClipKt.clip(modifier81, Shapes.rounded(padding22));
               AppIcons.appIcon(0, groupComposer, finalModifier2, cached2, description2);
               float layoutWeight2 = 1.0F;
               WeightModifier weightSpec2 = new WeightModifier(layoutWeight2, true);
               IntrinsicMeasurePolicy rowState2 = RowColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.Start, groupComposer, 0);
               int rowHash2 = Long.hashCode(groupComposer.compoundKeyHash);
               CompositionLocalMap rowStack2 = groupComposer.currentCompositionLocalMap();
               Modifier rowModifier2 = ComposedModifierKt.materializeModifier(groupComposer, weightSpec2);
               groupComposer.startNode();
               if (groupComposer.inserting) {
                  groupComposer.createNode(rootKey);
               } else {
                  groupComposer.useNode();
               }

               Updater.set(groupComposer, key4, rowState2);
               Updater.set(groupComposer, key5, rowStack2);
               Updater.setCompositeKeyHash(rowHash2, groupComposer, key6, groupComposer);
               Updater.set(groupComposer, key7, rowModifier2);
               // Uses its own group keys, distinct from those of case 0.
               if (installed) {
                  groupComposer.startReplaceGroup(2000863036);
                  TextComposable.Text(appInfo2.title, null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                           2, false, 1, 0, null, null, groupComposer, 0, 24960, 241662);
                  TextStyle secondaryStyle = ((ThemeColors) groupComposer.consume(AppThemeLocals.localTheme)).secondaryStyle();
                  TextComposable.Text(title21, null, ((ThemeColors) groupComposer.consume(AppThemeLocals.localTheme)).secondary(), null, 0L, null, null, 0L, null, null, 0L, 2, false,
                          1, 0, null, secondaryStyle, groupComposer, 0, 24960, 110586);
                  groupComposer.end(false);
               } else {
                  groupComposer.startReplaceGroup(2001213398);
                  String subText = appInfo2.title;
                  ProvidableCompositionLocal textFont22 = MaterialTheme.LocalTheme;
                  TextComposable.Text(subText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                          ((MaterialTheme) groupComposer.consume(textFont22)).typography.titleMedium, groupComposer, 0, 24960, 110590);
                  TextStyle style2 = ((MaterialTheme) groupComposer.consume(textFont22)).typography.bodyMedium;
                  TextComposable.Text(title21, null, ((MaterialTheme) groupComposer.consume(textFont22)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                          1, 0, style2, groupComposer, 0, 24960, 110586);
                  groupComposer.end(false);
               }

               groupComposer.end(true);
               boolean title = this.showTitle;
               boolean sub = this.showSubtitle;
               if (installed) {
                  groupComposer.startReplaceGroup(177747982);
                  MiuixComponents.Checkbox(ToggleableState.of(title), null, null, null, sub, groupComposer, 48, 12);
                  groupComposer.end(false);
               } else {
                  groupComposer.startReplaceGroup(177752488);
                  SwitchKt.Checkbox(title, null, null, sub, null, null, groupComposer, 48, 52);
                  groupComposer.end(false);
               }

               // Closes the row node, as in case 0.
               groupComposer.end(true);
            } else {
               groupComposer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

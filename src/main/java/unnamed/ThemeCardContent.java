/*
 * Renders one theme store card as a composable body, called with a scope, the composer and change
 * flags. It builds a column holding a title row with installed and update badges, a row of two
 * action buttons when a manager is available, a line of metadata text, an optional row of tag
 * chips, and a warning text when no manager is available. Every layout node is emitted the same
 * way: start a reusable node, create it on first insertion or reuse it otherwise, set its measure
 * policy, composition locals, key hash and modifier, then close it with end(true). Every
 * conditional branch opens its own replace group, even when the group is empty, so the slot table
 * stays aligned when a condition flips.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.melnonix.nova.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ThemeCardContent implements Function3 {
   public final boolean managerAvailable;
   public final boolean locked;
   public final j02 onPrimary;
   public final j02 onSecondary;
   public final ThemeStoreStats theme;
   public final ThemeStoreItem status;
   public final boolean showDetails;
   public final boolean showBadge;
   public final String author;
   public final ThemeStoreUiState details;
   public final String suffix;
   public final List tags;

   public ThemeCardContent(boolean managerAvailable, List tags, ThemeStoreStats theme, ThemeStoreItem status, boolean locked, j02 onPrimary, j02 onSecondary, boolean showDetails, boolean showBadge, String author, ThemeStoreUiState details, String suffix) {
      this.managerAvailable = managerAvailable;
      this.tags = tags;
      this.theme = theme;
      this.status = status;
      this.locked = locked;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.showDetails = showDetails;
      this.showBadge = showBadge;
      this.author = author;
      this.details = details;
      this.suffix = suffix;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The variable named centerVertically holds Alignment.Top, and it is the vertical alignment
      // given to the button row and the tag row; the title row uses Alignment.CenterVertically
      // through the variable top.
      Alignment centerVertically = Alignment.Top;
      // The masked flags equal 16 only when bit 0x10 is set and bit 0x01 is clear, so changed = 16
      // gives shouldRun false and 0 or 17 give true; shouldExecute decides from this and bit 0
      // whether to emit the card or skip it.
      boolean shouldRun = (changed & 0x11) != 16;
      int force = changed & 1;
      ComposerImpl g = (ComposerImpl)composer;
      if (g.shouldExecute(force, shouldRun)) {
         ModifierFactory base = ModifierFactory.INSTANCE;
         // The outer column fills the width, with 20 of padding at start and end, 18 on top and
         // none at the bottom.
         Modifier columnModifier = PaddingKt.padding(SizeModifiers.fillWidth(base, 1.0F), 20.0F, 18.0F, 20.0F, 0.0F, 8);
         RowColumnMeasurePolicy columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(t41.e, Alignment.Start, g, 0);
         int columnHash = Long.hashCode(g.compoundKeyHash);
         CompositionLocalMap columnLocals = g.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(g, columnModifier);
         // The column node must be started before its children are emitted; the matching end(true)
         // near the bottom closes it, so the two must stay paired.
         g.startReusableNode();
         boolean inserting = g.inserting;
         Object constructor = ComposeUiNode.Constructor;
         // On the first composition the composer is inserting and a new node is built from the
         // constructor; on later passes the existing node is reused, and the setters below bring
         // it up to date.
         if (inserting) {
            g.createNode(constructor);
         } else {
            g.useNode();
         }

         Object setPolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(g, setPolicy, columnPolicy);
         Object setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(g, setLocals, columnLocals);
         Integer hashKey = columnHash;
         Object setHash = ComposeUiNode.SetCompositeKeyHash;
         Updater.set(g, setHash, hashKey);
         Updater.setCompositeKeyHash(g);
         Object setModifier = ComposeUiNode.SetModifier;
         Updater.set(g, setModifier, columnMaterialized);

         // title row with the status badges
         Modifier titleRowModifier = SizeModifiers.fillWidth(base, 1.0F);
         Alignment top = Alignment.CenterVertically;
         // The title row spaces its children 8 apart and centers them vertically.
         RowColumnMeasurePolicy titleRowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ff((byte)20)), top, g, 54);
         int titleRowHash = Long.hashCode(g.compoundKeyHash);
         CompositionLocalMap titleRowLocals = g.currentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(g, titleRowModifier);
         g.startReusableNode();
         if (g.inserting) {
            g.createNode(constructor);
         } else {
            g.useNode();
         }

         Updater.set(g, setPolicy, titleRowPolicy);
         Updater.set(g, setLocals, titleRowLocals);
         Updater.setCompositeKeyHash(titleRowHash, g, setHash, g);
         Updater.set(g, setModifier, titleRowMaterialized);
         ThemeStoreStats stats = this.theme;
         String title = stats.title;
         long sizeBytes = stats.sizeBytes;
         ProvidableCompositionLocal typography = MaterialTheme.LocalTheme;
         TextStyle titleStyle = ((MaterialTheme)g.consume(typography)).typography.headlineSmall;
         // The title gets a weight of 1, so it takes the row width the badges leave free and the
         // badges stay at the row's end.
         TextComposable.Text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, g, 0, 24960,
                 110588);
         ThemeStoreItem item = this.status;
         // Each branch uses its own group key, and the empty branch still opens and closes a
         // group, so installed and update state can change between compositions without
         // mismatching the remembered slots.
         if (ThemeTags.isInstalled(item)) {
            g.startReplaceGroup(-941173841);
            ErrorText.InstalledBadge(null, g, 0);
            g.end(false);
         } else {
            g.startReplaceGroup(-941105610);
            g.end(false);
         }

         if (ThemeTags.hasUpdate(item)) {
            g.startReplaceGroup(-941050678);
            ErrorText.UpdateBadge(null, false, g, 0, 3);
            g.end(false);
         } else {
            g.startReplaceGroup(-940977642);
            g.end(false);
         }

         // Closes the title row node; the button row and the metadata text that follow are
         // children of the outer column.
         g.end(true);
         boolean available = this.managerAvailable;
         // The button row and the warning at the bottom depend on the same flag, so exactly one of
         // them is shown.
         if (available) {
            g.startReplaceGroup(-112128910);
            Spacers.spacer(g, SizeModifiers.height(base, 12.0F));
            Modifier buttonRowModifier = SizeModifiers.fillWidth(base, 1.0F);
            RowColumnMeasurePolicy buttonRowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ff((byte)20)), centerVertically, g, 6);
            int buttonRowHash = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = g.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(g, buttonRowModifier);
            g.startReusableNode();
            if (g.inserting) {
               g.createNode(constructor);
            } else {
               g.useNode();
            }

            Updater.set(g, setPolicy, buttonRowPolicy);
            Updater.set(g, setLocals, buttonRowLocals);
            Updater.setCompositeKeyHash(buttonRowHash, g, setHash, g);
            Updater.set(g, setModifier, buttonRowMaterialized);
            // Both buttons stay visible while locked but are disabled.
            boolean enabled = !this.locked;
            ButtonColors primaryColors = ButtonDefaults.colors(g);
            PaddingValues primaryPadding = ek2.j(14.0F, 2);
            Modifier primaryModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F);
            j02 primaryAction = this.onPrimary;
            // The click lambda is rebuilt only when the action or the item changed, or on first
            // composition when the slot holds Composer.Empty; otherwise the remembered lambda is
            // reused. The two remembered reads here and below consume slots in a fixed order, so
            // the order of the buttons must not change.
            boolean primaryChanged = g.changed(primaryAction) | g.changedInstance(item);
            Object primaryClick = g.rememberedValue();
            Object empty = Composer.Empty;
            if (primaryChanged || primaryClick == empty) {
               primaryClick = new m26(primaryAction, item, (byte)2);
               g.updateRememberedValue(primaryClick);
            }

            // The button label comes from a remembered composable lambda that captures
            // showDetails; the secondary button does the same with showBadge.
            ButtonKt.ColoredButton((Function0)primaryClick, primaryColors, primaryModifier, enabled, null, null, null, primaryPadding,
                    ComposableLambdaImpl.rememberComposableLambda(989603321, new ec((byte)6, this.showDetails), g), g, 817889280, 368);
            ButtonColors secondaryColors = ButtonDefaults.colors(g);
            PaddingValues secondaryPadding = ek2.j(14.0F, 2);
            Modifier secondaryModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F);
            j02 secondaryAction = this.onSecondary;
            boolean secondaryChanged = g.changed(secondaryAction) | g.changedInstance(item);
            Object secondaryClick = g.rememberedValue();
            if (secondaryChanged || secondaryClick == empty) {
               secondaryClick = new m26(secondaryAction, item, (byte)3);
               g.updateRememberedValue(secondaryClick);
            }

            ButtonKt.ColoredButton((Function0)secondaryClick, secondaryColors, secondaryModifier, enabled, null, null, null, secondaryPadding,
                    ComposableLambdaImpl.rememberComposableLambda(1623620599, new ec((byte)7, this.showBadge), g), g, 817889280, 368);
            // The first end closes the button row node, the second closes the replace group opened
            // for the available branch.
            g.end(true);
            g.end(false);
         } else {
            g.startReplaceGroup(-109415046);
            g.end(false);
         }

         String heatLabel = ms1.m(base, 8.0F, g, R.string.theme_store_heat, g);
         String downloadsLabel = StringResources.stringResource(R.string.theme_store_downloads, g);
         // The metadata parts are joined with " · " in this order: version with "v", author, size,
         // heat label and count, downloads label and count, then the suffix.
         StringBuilder builder = new StringBuilder(a31.m(stats.version, "v"));
         builder.append(" \u00b7 ");
         builder.append(this.author);
         // The size part is left out entirely when sizeBytes is zero or negative, so no empty " ·
         // " segment appears.
         if (sizeBytes > 0L) {
            builder.append(" \u00b7 ");
            String size;
            if (sizeBytes <= 0L) {
               size = "";
            } else {
               // For example, 512000 bytes gives 500.0 kilobytes and "500 KB", while 1572864 bytes
               // gives 1536 kilobytes, which is at least 1024, so it shows 1536 / 1024 = "1.5 MB".
               double kilobytes = sizeBytes / 1024.0;
               // Formatting uses the device default locale, so the decimal separator follows it,
               // for example "1,5 MB" in a comma locale.
               size = kilobytes < 1024.0
                       ? String.format(Locale.getDefault(), "%.0f KB",
                       Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                       : String.format(Locale.getDefault(), "%.1f MB",
                       Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
            }
            builder.append(size);
         }

         builder.append(" \u00b7 ");
         builder.append(heatLabel);
         builder.append(' ');
         builder.append(so5.w0(stats.heat));
         builder.append(" \u00b7 ");
         builder.append(downloadsLabel);
         builder.append(' ');
         builder.append(so5.w0(stats.downloads));
         // The suffix is appended only when the state lists more than one source; with zero or one
         // source it is left out.
         if (this.details.sources.size() > 1) {
            builder.append(" \u00b7 ");
            builder.append(this.suffix);
         }

         String meta = builder.toString();
         TextStyle metaStyle = ((MaterialTheme)g.consume(typography)).typography.bodySmall;
         // The metadata line uses the bodySmall style in the theme's onSurfaceVariant color.
         TextComposable.Text(meta, null, ((MaterialTheme)g.consume(typography)).colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, g, 0, 0,
                 131066);
         List tagList = this.tags;
         // With an empty tag list there is neither the 8 spacer nor the row, only an empty replace
         // group.
         if (!tagList.isEmpty()) {
            g.startReplaceGroup(-107951722);
            Spacers.spacer(g, SizeModifiers.height(base, 8.0F));
            Modifier tagRowModifier = sk6.u(SizeModifiers.fillWidth(base, 1.0F), sk6.t(g), false);
            // Tag chips are spaced 6 apart.
            RowColumnMeasurePolicy tagRowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ff((byte)20)), centerVertically, g, 6);
            int tagRowHash = Long.hashCode(g.compoundKeyHash);
            CompositionLocalMap tagRowLocals = g.currentCompositionLocalMap();
            Modifier tagRowMaterialized = ComposedModifierKt.materializeModifier(g, tagRowModifier);
            g.startReusableNode();
            if (g.inserting) {
               g.createNode(constructor);
            } else {
               g.useNode();
            }

            Updater.set(g, setPolicy, tagRowPolicy);
            Updater.set(g, setLocals, tagRowLocals);
            Updater.setCompositeKeyHash(tagRowHash, g, setHash, g);
            // ms1.r receives the materialized modifier, the modifier setter, a group key and the
            // tags, and returns the iterator that drives the chips; each element is cast to
            // String, so the list must hold only strings.
            Iterator iterator = ms1.r(g, tagRowMaterialized, setModifier, -94479137, tagList);
            while (iterator.hasNext()) {
               ErrorText.TagChip((String)iterator.next(), g, 0);
            }
            // Closes the groups and the node that were opened for the tag row.
            ComposeOutlines.endGroups(g, false, true, false);
         } else {
            g.startReplaceGroup(-107425094);
            g.end(false);
         }

         if (!available) {
            g.startReplaceGroup(-107378563);
            Spacers.spacer(g, SizeModifiers.height(base, 8.0F));
            ErrorText.WarningText(StringResources.stringResource(R.string.theme_store_requires_manager, g), null, true, null, g, 384, 10);
            g.end(false);
         } else {
            g.startReplaceGroup(-107104678);
            g.end(false);
         }

         // Closes the outer column node that was started at the top.
         g.end(true);
      } else {
         // When execution is skipped, the composer keeps the output of the previous composition
         // for this whole group.
         g.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

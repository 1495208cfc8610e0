package unnamed;

import com.melnonix.nova.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Card body: a title row with badges, the two action buttons when the manager is available, a meta
 * line, optional tags and a warning when the manager is unavailable.
 */
public final class ThemeCardContent implements o02 {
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
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      mv0 composer = (mv0)composerArg;
      int changed = (Integer)changedArg;
      x60 centerVertically = pa.s;
      // The body runs unless the 0x11 bits of changed equal exactly 16. For example changed 16
      // skips to g.W(), while 0 or 17 run.
      boolean shouldRun = (changed & 0x11) != 16;
      int force = changed & 1;
      g12 g = (g12)composer;
      if (g.T(force, shouldRun)) {
         la3 base = la3.h;
         oa3 columnModifier = ek2.Q(n45.c(base, 1.0F), 20.0F, 18.0F, 20.0F, 0.0F, 8);
         hr0 columnPolicy = fr0.a(t41.e, pa.v, g, 0);
         int columnHash = Long.hashCode(g.U);
         q14 columnLocals = g.m();
         oa3 columnMaterialized = ty5.S(g, columnModifier);
         g.g0();
         boolean inserting = g.T;
         zm2 constructor = it2.Z;
         // When inserting, a new node is created with the constructor; otherwise the existing one
         // is reused. This same sequence is repeated for every row below.
         if (inserting) {
            g.l(constructor);
         } else {
            g.p0();
         }

         lu0 setPolicy = pa.M;
         ea5.I(g, setPolicy, columnPolicy);
         lu0 setLocals = pa.L;
         ea5.I(g, setLocals, columnLocals);
         Integer hashKey = columnHash;
         lu0 setHash = pa.N;
         ea5.I(g, setHash, hashKey);
         ea5.G(g);
         lu0 setModifier = pa.K;
         ea5.I(g, setModifier, columnMaterialized);

         // title row with the status badges
         oa3 titleRowModifier = n45.c(base, 1.0F);
         x60 top = pa.t;
         in4 titleRowPolicy = hn4.a(new jy(8.0F, true, new ff((byte)20)), top, g, 54);
         int titleRowHash = Long.hashCode(g.U);
         q14 titleRowLocals = g.m();
         oa3 titleRowMaterialized = ty5.S(g, titleRowModifier);
         g.g0();
         if (g.T) {
            g.l(constructor);
         } else {
            g.p0();
         }

         ea5.I(g, setPolicy, titleRowPolicy);
         ea5.I(g, setLocals, titleRowLocals);
         ms1.u(titleRowHash, g, setHash, g);
         ea5.I(g, setModifier, titleRowMaterialized);
         ThemeStoreStats stats = this.theme;
         String title = stats.title;
         long sizeBytes = stats.sizeBytes;
         hj1 typography = f73.b;
         ez5 titleStyle = ((a73)g.k(typography)).b.f;
         iy5.b(title, new yt2(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, g, 0, 24960,
                 110588);
         ThemeStoreItem item = this.status;
         if (ThemeTags.isInstalled(item)) {
            // Both branches open and close a group with distinct keys, so the group structure is
            // the same whichever branch runs.
            g.c0(-941173841);
            ErrorText.InstalledBadge(null, g, 0);
            g.r(false);
         } else {
            g.c0(-941105610);
            g.r(false);
         }

         if (ThemeTags.hasUpdate(item)) {
            g.c0(-941050678);
            ErrorText.UpdateBadge(null, false, g, 0, 3);
            g.r(false);
         } else {
            g.c0(-940977642);
            g.r(false);
         }

         // Closes the title row node opened above.
         g.r(true);
         boolean available = this.managerAvailable;
         if (available) {
            g.c0(-112128910);
            aa5.d(g, n45.d(base, 12.0F));
            oa3 buttonRowModifier = n45.c(base, 1.0F);
            in4 buttonRowPolicy = hn4.a(new jy(10.0F, true, new ff((byte)20)), centerVertically, g, 6);
            int buttonRowHash = Long.hashCode(g.U);
            q14 buttonRowLocals = g.m();
            oa3 buttonRowMaterialized = ty5.S(g, buttonRowModifier);
            g.g0();
            if (g.T) {
               g.l(constructor);
            } else {
               g.p0();
            }

            ea5.I(g, setPolicy, buttonRowPolicy);
            ea5.I(g, setLocals, buttonRowLocals);
            ms1.u(buttonRowHash, g, setHash, g);
            ea5.I(g, setModifier, buttonRowMaterialized);
            // Both buttons are disabled while locked.
            boolean enabled = !this.locked;
            we0 primaryColors = he0.j(g);
            gx3 primaryPadding = ek2.j(14.0F, 2);
            oa3 primaryModifier = n45.d(new yt2(1.0F, true), 44.0F);
            j02 primaryAction = this.onPrimary;
            // The single | evaluates both checks every time. The cached click is rebuilt only when
            // the action or item changed or the slot is empty.
            boolean primaryChanged = g.g(primaryAction) | g.i(item);
            Object primaryClick = g.O();
            df0 empty = lv0.a;
            if (primaryChanged || primaryClick == empty) {
               primaryClick = new m26(primaryAction, item, (byte)2);
               g.m0(primaryClick);
            }

            so5.A((yz1)primaryClick, primaryColors, primaryModifier, enabled, null, null, primaryPadding,
                    rp5.P(989603321, new ec((byte)6, this.showDetails), g), g, 817889280, 368);
            we0 secondaryColors = he0.j(g);
            gx3 secondaryPadding = ek2.j(14.0F, 2);
            oa3 secondaryModifier = n45.d(new yt2(1.0F, true), 44.0F);
            j02 secondaryAction = this.onSecondary;
            boolean secondaryChanged = g.g(secondaryAction) | g.i(item);
            Object secondaryClick = g.O();
            if (secondaryChanged || secondaryClick == empty) {
               secondaryClick = new m26(secondaryAction, item, (byte)3);
               g.m0(secondaryClick);
            }

            so5.i((yz1)secondaryClick, secondaryColors, secondaryModifier, enabled, null, null, null, secondaryPadding,
                    rp5.P(1623620599, new ec((byte)7, this.showBadge), g), g, 817889280, 368);
            // Closes the button row node, then the group opened for the available branch.
            g.r(true);
            g.r(false);
         } else {
            g.c0(-109415046);
            g.r(false);
         }

         String heatLabel = ms1.m(base, 8.0F, g, R.string.theme_store_heat, g);
         String downloadsLabel = ea5.O(R.string.theme_store_downloads, g);
         StringBuilder builder = new StringBuilder(a31.m(stats.version, "v"));
         builder.append(" \u00b7 ");
         builder.append(this.author);
         // The size segment is left out entirely when sizeBytes is 0 or negative.
         if (sizeBytes > 0L) {
            builder.append(" \u00b7 ");
            String size;
            if (sizeBytes <= 0L) {
               size = "";
            } else {
               double kilobytes = sizeBytes / 1024.0;
               // Sizes under 1024 KB show as whole KB, larger ones as MB with one decimal. For
               // example 524288 bytes shows as 512 KB and 3145728 bytes as 3.0 MB.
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
         // The suffix is appended only when more than one source is present.
         if (this.details.sources.size() > 1) {
            builder.append(" \u00b7 ");
            builder.append(this.suffix);
         }

         String meta = builder.toString();
         ez5 metaStyle = ((a73)g.k(typography)).b.l;
         iy5.b(meta, null, ((a73)g.k(typography)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, g, 0, 0,
                 131066);
         List tagList = this.tags;
         // The tag row is emitted only when there is at least one tag.
         if (!tagList.isEmpty()) {
            g.c0(-107951722);
            aa5.d(g, n45.d(base, 8.0F));
            oa3 tagRowModifier = sk6.u(n45.c(base, 1.0F), sk6.t(g), false);
            in4 tagRowPolicy = hn4.a(new jy(6.0F, true, new ff((byte)20)), centerVertically, g, 6);
            int tagRowHash = Long.hashCode(g.U);
            q14 tagRowLocals = g.m();
            oa3 tagRowMaterialized = ty5.S(g, tagRowModifier);
            g.g0();
            if (g.T) {
               g.l(constructor);
            } else {
               g.p0();
            }

            ea5.I(g, setPolicy, tagRowPolicy);
            ea5.I(g, setLocals, tagRowLocals);
            ms1.u(tagRowHash, g, setHash, g);
            Iterator iterator = ms1.r(g, tagRowMaterialized, setModifier, -94479137, tagList);
            while (iterator.hasNext()) {
               ErrorText.TagChip((String)iterator.next(), g, 0);
            }
            ms1.w(g, false, true, false);
         } else {
            g.c0(-107425094);
            g.r(false);
         }

         // The warning and the button row are mutually exclusive, since both depend on the same
         // flag.
         if (!available) {
            g.c0(-107378563);
            aa5.d(g, n45.d(base, 8.0F));
            ErrorText.WarningText(ea5.O(R.string.theme_store_requires_manager, g), null, true, null, g, 384, 10);
            g.r(false);
         } else {
            g.c0(-107104678);
            g.r(false);
         }

         // Closes the outer column node.
         g.r(true);
      } else {
         g.W();
      }

      return ui6.a;
   }
}

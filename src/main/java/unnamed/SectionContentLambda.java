package unnamed;

import com.melnonix.nova.R;

// Composable content of the kernel modules sections, selected by mode
public final class SectionContentLambda implements o02 {
  /**
   * Modes 0 to 4 pick the summary, card, suggested title, state and hidden blocklist notice; any
   * other value shows the details section.
   */
  public final byte mode;
  public final KernelModulesState owner;
  public SectionContentLambda(KernelModulesState owner, byte mode) { this.mode = mode; this.owner = owner; }

  /**
   * Every branch casts its arguments the same way, so callers must pass an ev2, a g12 composer and
   * a boxed Integer, or a ClassCastException is thrown.
   */
  @Override
  public final java.lang.Object f(java.lang.Object $this$SettingItemSection, java.lang.Object $composer, java.lang.Object $changed) {
    switch (mode) {
      case 0: {
        ev2 scope = (ev2) $this$SettingItemSection;
        mv0 composer = (mv0) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        scope.getClass();
        // The second flag is false only when bit 4 of changed is set and bit 0 is clear: 16 gives
        // false, while 0 and 17 give true.
        if (((g12) composer).T((changed & 1), ((changed & 0x11) != 16))) { SectionsKt.SummarySection(state, (g12) composer, 0); } else { ((g12) composer).W(); }
        return ui6.a;
      }
      case 1: {
        ev2 scope = (ev2) $this$SettingItemSection;
        mv0 composer = (mv0) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        la3 companion = la3.h;
        scope.getClass();
        if (((g12) composer).T((changed & 1), ((changed & 0x11) != 16))) { oa3 modifier = n45.c(companion, 1.0F); hj1 themeLocal = f73.b; fa5.g(modifier, ((a73) ((g12) composer).k(themeLocal)).a.l, ((a73) ((g12) composer).k(themeLocal)).a.m, ((a73) ((g12) composer).k(themeLocal)).c.d, false, null, null, null, false, 0.0F, false, rp5.P(549917274, new KernelModulesCardContent(state, (byte) 1), (g12) composer), (g12) composer, 6, 2032); } else { ((g12) composer).W(); }
        return ui6.a;
      }
      case 2: {
        ev2 scope = (ev2) $this$SettingItemSection;
        mv0 composer = (mv0) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = this.owner;
        scope.getClass();
        // A new callback is stored only when state changed or the stored value is lv0.a; otherwise
        // the same instance is reused.
        if (((g12) composer).T((changed & 1), ((changed & 0x11) != 16))) { String title = ea5.O(R.string.kernel_modules_section_suggested, (g12) composer); boolean stateChanged = ((g12) composer).g(state); Object rememberedValue = ((g12) composer).O(); if (stateChanged || rememberedValue == lv0.a) { rememberedValue = new KernelModulesCallback(state, (byte) 19); ((g12) composer).m0(rememberedValue); } mv4.c(null, title, (j02) rememberedValue, (g12) composer, 0, 1); } else { ((g12) composer).W(); }
        return ui6.a;
      }
      case 3: {
        ev2 scope = (ev2) $this$SettingItemSection;
        mv0 composer = (mv0) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        scope.getClass();
        if (((g12) composer).T((changed & 1), ((changed & 0x11) != 16))) { KernelModulesSectionsKt.StateSection(state, (g12) composer, 0); } else { ((g12) composer).W(); }
        return ui6.a;
      }
      case 4: {
        ev2 scope = (ev2) $this$SettingItemSection;
        mv0 composer = (mv0) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        la3 companion = la3.h;
        scope.getClass();
        // The same count picks the plural form and fills the format argument, so the two always
        // agree.
        if (((g12) composer).T((changed & 1), ((changed & 0x11) != 16))) { Object[] formatArgs = new Object[] { Integer.valueOf(state.hiddenBlocklistCount) }; String text = ea5.F(R.plurals.kernel_modules_device_blocklist_hidden, state.hiddenBlocklistCount, formatArgs, (g12) composer); d95.r(text, n45.c(companion, 1.0F), ho6.Notice, null, null, (g12) composer, 432, 24); } else { ((g12) composer).W(); }
        return ui6.a;
      }
      default: {
        ev2 scope = (ev2) $this$SettingItemSection;
        mv0 composer = (mv0) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        scope.getClass();
        if (((g12) composer).T((changed & 1), ((changed & 0x11) != 16))) { KernelModulesSectionsKt.DetailsSection(state.details, (g12) composer, 0); } else { ((g12) composer).W(); }
        return ui6.a;
      }
    }
  }
}

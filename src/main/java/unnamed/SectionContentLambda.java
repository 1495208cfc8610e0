/*
 * Renders one of six kernel-module blocks inside a lazy list item scope, chosen by the mode byte
 * given at construction, all reading the same KernelModulesState. Each branch null-checks the
 * scope, then asks the composer whether to run; if not, skipToGroupEnd leaves the earlier output
 * in place. Modes 0 to 4 each pick one block. Any other value, negative or above 4, falls to the
 * details section, which receives only state.details.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.melnonix.nova.R;

// Composable content of the kernel modules sections, selected by mode
public final class SectionContentLambda implements Function3 {
  public final byte mode;
  public final KernelModulesState owner;
  public SectionContentLambda(KernelModulesState owner, byte mode) { this.mode = mode; this.owner = owner; }

  /**
   * Every branch casts its arguments the same way, so callers must pass an LazyItemScope, a g12 composer and
   * a boxed Integer, or a ClassCastException is thrown.
   */
  @Override
  public final java.lang.Object invoke(java.lang.Object $this$SettingItemSection, java.lang.Object $composer, java.lang.Object $changed) {
    switch (mode) {
      case 0: {
        LazyItemScope scope = (LazyItemScope) $this$SettingItemSection;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        scope.getClass();
        // shouldExecute is given bit 0 of changed and whether changed & 0x11 differs from 16; e.g.
        // changed 16 makes that second argument false, while 0 or 17 make it true.
        if (((ComposerImpl) composer).shouldExecute((changed & 1), ((changed & 0x11) != 16))) { SectionsKt.SummarySection(state, (ComposerImpl) composer, 0); } else { ((ComposerImpl) composer).skipToGroupEnd(); }
        return Unit.INSTANCE;
      }
      case 1: {
        LazyItemScope scope = (LazyItemScope) $this$SettingItemSection;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        ModifierFactory companion = ModifierFactory.INSTANCE;
        scope.getClass();
        // MaterialTheme.LocalTheme is consumed three times, once each for the container color,
        // content color and shape. The card body is a KernelModulesCardContent in mode 1, wrapped
        // by rememberComposableLambda under a fixed key so the wrapper is remembered across
        // recompositions.
        if (((ComposerImpl) composer).shouldExecute((changed & 1), ((changed & 0x11) != 16))) { Modifier modifier = SizeModifiers.fillWidth(companion, 1.0F); ProvidableCompositionLocal themeLocal = MaterialTheme.LocalTheme; SurfaceKt.Card(modifier, ((MaterialTheme) ((ComposerImpl) composer).consume(themeLocal)).colorScheme.tertiaryContainer, ((MaterialTheme) ((ComposerImpl) composer).consume(themeLocal)).colorScheme.onTertiaryContainer, ((MaterialTheme) ((ComposerImpl) composer).consume(themeLocal)).shapes.d, false, null, null, null, false, 0.0F, false, ComposableLambdaImpl.rememberComposableLambda(549917274, new KernelModulesCardContent(state, (byte) 1), (ComposerImpl) composer), (ComposerImpl) composer, 6, 2032); } else { ((ComposerImpl) composer).skipToGroupEnd(); }
        return Unit.INSTANCE;
      }
      case 2: {
        LazyItemScope scope = (LazyItemScope) $this$SettingItemSection;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = this.owner;
        scope.getClass();
        // The callback is rebuilt only when the composer reports state as changed or nothing is
        // remembered yet (Composer.Empty); otherwise the stored KernelModulesCallback in mode 19
        // is reused, so Canvas gets the same instance between recompositions.
        if (((ComposerImpl) composer).shouldExecute((changed & 1), ((changed & 0x11) != 16))) { String title = StringResources.stringResource(R.string.kernel_modules_section_suggested, (ComposerImpl) composer); boolean stateChanged = ((ComposerImpl) composer).changed(state); Object rememberedValue = ((ComposerImpl) composer).rememberedValue(); if (stateChanged || rememberedValue == Composer.Empty) { rememberedValue = new KernelModulesCallback(state, (byte) 19); ((ComposerImpl) composer).updateRememberedValue(rememberedValue); } CanvasKt.Canvas(null, title, (j02) rememberedValue, (ComposerImpl) composer, 0, 1); } else { ((ComposerImpl) composer).skipToGroupEnd(); }
        return Unit.INSTANCE;
      }
      case 3: {
        LazyItemScope scope = (LazyItemScope) $this$SettingItemSection;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        scope.getClass();
        if (((ComposerImpl) composer).shouldExecute((changed & 1), ((changed & 0x11) != 16))) { KernelModulesSectionsKt.StateSection(state, (ComposerImpl) composer, 0); } else { ((ComposerImpl) composer).skipToGroupEnd(); }
        return Unit.INSTANCE;
      }
      case 4: {
        LazyItemScope scope = (LazyItemScope) $this$SettingItemSection;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        ModifierFactory companion = ModifierFactory.INSTANCE;
        scope.getClass();
        // hiddenBlocklistCount serves as both the plural quantity and the single format argument;
        // e.g. 3 makes the locale's plural rules pick the form for 3 and substitutes 3 into it.
        if (((ComposerImpl) composer).shouldExecute((changed & 1), ((changed & 0x11) != 16))) { Object[] formatArgs = new Object[] { Integer.valueOf(state.hiddenBlocklistCount) }; String text = StringResources.pluralStringResource(R.plurals.kernel_modules_device_blocklist_hidden, state.hiddenBlocklistCount, formatArgs, (ComposerImpl) composer); NoticeText.show(text, SizeModifiers.fillWidth(companion, 1.0F), NoticeText.NOTICE, null, null, (ComposerImpl) composer, 432, 24); } else { ((ComposerImpl) composer).skipToGroupEnd(); }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope scope = (LazyItemScope) $this$SettingItemSection;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        final KernelModulesState state = owner;
        scope.getClass();
        // Unlike the other branches, this one hands its section state.details instead of the whole
        // state.
        if (((ComposerImpl) composer).shouldExecute((changed & 1), ((changed & 0x11) != 16))) { KernelModulesSectionsKt.DetailsSection(state.details, (ComposerImpl) composer, 0); } else { ((ComposerImpl) composer).skipToGroupEnd(); }
        return Unit.INSTANCE;
      }
    }
  }
}

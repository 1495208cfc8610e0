/*
 * Re-runs AppBarKt.TwoRowsTopAppBar with arguments captured at construction, as a restart callback
 * that the composition runtime calls through i. The constructor stores nineteen values in final
 * fields. i copies them into locals, normalizes both integer flag words with
 * RecomposeScopeImplKt.updateChangedFlags, and forwards everything in the order the constructor
 * received it, with the given composer placed just before the two flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Restartable wrapper that invokes dq.f again with the captured arguments
public final class AnimatedPanelContent implements n02 {
  public final int changed;
  public final int flags;
  public final n02 bodyContent;
  public final TextStyle bodyEnter;
  public final n02 footerContent;
  public final TextStyle footerEnter;
  public final n02 trailingContent;
  public final TextStyle trailingEnter;
  public final Modifier modifier;
  public final n02 headerContent;
  public final TextStyle headerEnter;
  public final Alignment shape;
  public final n02 overlayContent;
  public final Function3 scaffold;
  public final float width;
  public final float height;
  public final WindowInsets paddingValues;
  public final TopAppBarColors textStyle;
  public final TopAppBarScrollBehavior colors;
  public AnimatedPanelContent(Modifier modifier, n02 headerContent, TextStyle headerEnter, n02 bodyContent, TextStyle bodyEnter, n02 footerContent, TextStyle footerEnter, n02 trailingContent, TextStyle trailingEnter, Alignment shape, n02 overlayContent, Function3 scaffold, float width, float height, WindowInsets paddingValues, TopAppBarColors textStyle, TopAppBarScrollBehavior colors, int flags, int changed) {
    this.modifier = modifier; this.headerContent = headerContent; this.headerEnter = headerEnter; this.bodyContent = bodyContent; this.bodyEnter = bodyEnter; this.footerContent = footerContent; this.footerEnter = footerEnter; this.trailingContent = trailingContent; this.trailingEnter = trailingEnter; this.shape = shape; this.overlayContent = overlayContent; this.scaffold = scaffold; this.width = width; this.height = height; this.paddingValues = paddingValues; this.textStyle = textStyle; this.colors = colors; this.flags = flags; this.changed = changed;
  }

  @Override
  public final java.lang.Object i(java.lang.Object $composer, java.lang.Object $force) {
    Composer composer = (Composer) $composer;
    Modifier modifier = this.modifier;
    n02 header = this.headerContent;
    TextStyle headerEnter = this.headerEnter;
    n02 body = this.bodyContent;
    TextStyle bodyEnter = this.bodyEnter;
    n02 footer = this.footerContent;
    TextStyle footerEnter = this.footerEnter;
    n02 trailing = this.trailingContent;
    TextStyle trailingEnter = this.trailingEnter;
    Alignment shape = this.shape;
    n02 overlay = this.overlayContent;
    Function3 scaffold = this.scaffold;
    float width = this.width;
    float height = this.height;
    WindowInsets padding = this.paddingValues;
    TopAppBarColors textStyle = this.textStyle;
    TopAppBarScrollBehavior colors = this.colors;
    ((Integer) $force).getClass();
    // Bit 0 is set on flags before normalizing, while changed is normalized as stored; e.g. flags
    // 6 reaches updateChangedFlags as 7.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(((this.flags) | 1));
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
    // The app bar's output goes into the composer, so the method itself only ever returns
    // Unit.INSTANCE.
    AppBarKt.TwoRowsTopAppBar(modifier, header, headerEnter, body, bodyEnter, footer, footerEnter, trailing, trailingEnter, shape, overlay, scaffold, width, height, padding, textStyle, colors, composer, updatedFlags, updatedChanged);
    return Unit.INSTANCE;
  }
}

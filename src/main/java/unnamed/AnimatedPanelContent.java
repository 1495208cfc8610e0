package unnamed;

// Restartable wrapper that invokes dq.f again with the captured arguments
public final class AnimatedPanelContent implements n02 {
  public final int changed;
  public final int flags;
  public final n02 bodyContent;
  public final ez5 bodyEnter;
  public final n02 footerContent;
  public final ez5 footerEnter;
  public final n02 trailingContent;
  public final ez5 trailingEnter;
  public final oa3 modifier;
  public final n02 headerContent;
  public final ez5 headerEnter;
  public final od shape;
  public final n02 overlayContent;
  public final o02 scaffold;
  public final float width;
  public final float height;
  public final wq6 paddingValues;
  public final ld6 textStyle;
  public final xd6 colors;
  public AnimatedPanelContent(oa3 modifier, n02 headerContent, ez5 headerEnter, n02 bodyContent, ez5 bodyEnter, n02 footerContent, ez5 footerEnter, n02 trailingContent, ez5 trailingEnter, od shape, n02 overlayContent, o02 scaffold, float width, float height, wq6 paddingValues, ld6 textStyle, xd6 colors, int flags, int changed) {
    this.modifier = modifier; this.headerContent = headerContent; this.headerEnter = headerEnter; this.bodyContent = bodyContent; this.bodyEnter = bodyEnter; this.footerContent = footerContent; this.footerEnter = footerEnter; this.trailingContent = trailingContent; this.trailingEnter = trailingEnter; this.shape = shape; this.overlayContent = overlayContent; this.scaffold = scaffold; this.width = width; this.height = height; this.paddingValues = paddingValues; this.textStyle = textStyle; this.colors = colors; this.flags = flags; this.changed = changed;
  }

  /**
   * Re-runs dq.f with every captured argument and the given composer. The second argument must be
   * a boxed Integer, but its value is not used.
   */
  @Override
  public final java.lang.Object i(java.lang.Object $composer, java.lang.Object $force) {
    mv0 composer = (mv0) $composer;
    oa3 modifier = this.modifier;
    n02 header = this.headerContent;
    ez5 headerEnter = this.headerEnter;
    n02 body = this.bodyContent;
    ez5 bodyEnter = this.bodyEnter;
    n02 footer = this.footerContent;
    ez5 footerEnter = this.footerEnter;
    n02 trailing = this.trailingContent;
    ez5 trailingEnter = this.trailingEnter;
    od shape = this.shape;
    n02 overlay = this.overlayContent;
    o02 scaffold = this.scaffold;
    float width = this.width;
    float height = this.height;
    wq6 padding = this.paddingValues;
    ld6 textStyle = this.textStyle;
    xd6 colors = this.colors;
    ((Integer) $force).getClass();
    // Bit 0 of flags is forced on before u33.P, while changed goes through u33.P unchanged. For
    // example, flags 6 becomes 7 before the call.
    int updatedFlags = u33.P(((this.flags) | 1));
    int updatedChanged = u33.P(this.changed);
    // The argument order must match dq.f's parameters. Several neighbours share a type (the n02
    // and ez5 pairs, the width and height floats), so a swap would still compile.
    dq.f(modifier, header, headerEnter, body, bodyEnter, footer, footerEnter, trailing, trailingEnter, shape, overlay, scaffold, width, height, padding, textStyle, colors, composer, updatedFlags, updatedChanged);
    return ui6.a;
  }
}

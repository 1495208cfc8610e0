/*
 * Pushes the captured enabled flag, expanded flag and four suppliers into target. It then copies
 * the current values of stateSource's c, b and d into target.a, target.b and target.c, and finally
 * passes the updated target to the listener on target.g. Nothing is cached between calls; each
 * invoke repeats the full copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

// Copies the given settings and the current state values into the target and notifies its listener
public final class ThemeStateUpdater implements Function0 {
  public final boolean enabled;
  public final Function0 labelSource;
  public final Function0 iconSource;
  public final boolean expanded;
  public final Function0 colorSource;
  public final Function0 shapeSource;
  public final xo3 stateSource;
  public final su0 target;
  public ThemeStateUpdater(su0 target, boolean enabled, Function0 labelSource, Function0 iconSource, boolean expanded, Function0 colorSource, Function0 shapeSource, xo3 stateSource) {
    this.target = target; this.enabled = enabled; this.labelSource = labelSource; this.iconSource = iconSource; this.expanded = expanded; this.colorSource = colorSource; this.shapeSource = shapeSource; this.stateSource = stateSource;
  }

  @Override
  public final java.lang.Object invoke() {
    final su0 target = this.target;
    final boolean newEnabled = enabled;
    final Function0 label = labelSource;
    final Function0 icon = iconSource;
    final boolean newExpanded = expanded;
    final Function0 color = colorSource;
    final Function0 shape = shapeSource;
    final xo3 states = stateSource;
    boolean oldEnabled = target.f;
    target.f = newEnabled;
    // listener.b fires only when the enabled flag actually flips, e.g. false to true; the same
    // value again skips it, as does a missing holder or listener.
    if (oldEnabled != newEnabled) { lo3 holder = target.g; if (holder != null) { wo3 listener = holder.e; if (listener != null) { listener.b(); } } }
    target.i = label;
    target.h = icon;
    target.j(newExpanded);
    target.j = color;
    target.k = shape;
    uo3 state = (uo3) states.c.getValue();
    List items = (List) states.b.getValue();
    List modifierItems = (List) states.d.getValue();
    // All three values are null-checked before a, b or c is assigned, so a null leaves those three
    // untouched, although the earlier assignments have already happened.
    state.getClass();
    items.getClass();
    modifierItems.getClass();
    target.a = state;
    target.b = items;
    target.c = modifierItems;
    lo3 updatedHolder = target.g;
    // target.g is read again rather than reusing the earlier holder, and listener.d receives
    // target only after every field is set.
    if (updatedHolder != null) { wo3 listener = updatedHolder.e; if (listener != null) { listener.d(target); } }
    return Unit.INSTANCE;
  }
}

/*
 * Re-runs sk6.i with the stored bo3 value and Modifier, as a restart callback that the composition
 * runtime calls through i. On each call the stored changed word gets bit 0 set and is normalized
 * by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

// Restartable wrapper that invokes sk6.i again with the captured arguments
public final class ModifierLambda implements n02 {
  public final int changed;
  public final bo3 state;
  public final byte mode;
  public final Modifier modifier;
  public ModifierLambda(bo3 state, Modifier modifier, int changed, byte mode) {
    this.mode = mode; this.state = state; this.modifier = modifier; this.changed = changed;
  }

  @Override
  public final java.lang.Object i(java.lang.Object $composer, java.lang.Object $changed) {
    // Mode 0 and every other mode make the identical call, so mode does not change the result;
    // e.g. changed 4 is sent as updateChangedFlags(5) in both branches.
    switch (mode) {
      case 0: {
        Composer composer = (Composer) $composer;
        bo3 state = this.state;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(((changed) | 1));
        ((Integer) $changed).getClass();
        sk6.i(state, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) $composer;
        bo3 state = this.state;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        ((Integer) $changed).getClass();
        sk6.i(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(((changed) | 1)));
        return Unit.INSTANCE;
      }
    }
  }
}

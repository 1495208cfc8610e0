/*
 * Wraps one of two ModeSwitches calls as a two-argument function taking a Composer and an int.
 * Mode 0 calls applyOn and any other mode calls applyOff, each with the captured target, the
 * composer, and changed flags from updateChangedFlags(1). The int argument is unboxed and ignored,
 * and the changed constructor argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableEffect implements Function2 {
  public final byte mode;
  public final SwitchTarget target;

  public SwitchableEffect(SwitchTarget target, int changed, byte mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    SwitchTarget target = this.target;
    switch (mode) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ModeSwitches.applyOn(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      default:
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        ModeSwitches.applyOff(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
  }
}

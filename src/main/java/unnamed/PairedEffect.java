/*
 * Wraps a call to FeatureFlags.applyFlags as a two-argument function that takes a Composer and an
 * int. On each invocation it passes the captured flag and the three captured functions, together
 * with the composer and a changed value from updateChangedFlags(1). The int argument is unboxed
 * and otherwise ignored. Both mode branches make the same call, so mode does not change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairedEffect implements Function2 {
  public final byte mode;
  public final boolean flag;
  public final Function3 first;
  public final Function1 second;

  public final Function1 third;

  /**
   * changed is accepted but not stored; invoke always derives its own value from
   * updateChangedFlags(1).
   */
  public PairedEffect(boolean flag, Function3 first, Function1 second, Function1 third, int changed, byte mode) {
    this.mode = mode;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        boolean flag = this.flag;
        Function3 content = this.first;
        Function1 onFirst = this.second;
        Function1 onSecond = this.third;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        FeatureFlags.applyFlags(flag, content, onFirst, onSecond, composer, changed);
        return unit;
      default:
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        flag = this.flag;
        content = this.first;
        onFirst = this.second;
        onSecond = this.third;
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        FeatureFlags.applyFlags(flag, content, onFirst, onSecond, composer, changed);
        return unit;
    }
  }
}

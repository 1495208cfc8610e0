package unnamed;

/**
 * Restart callback that forwards the captured flag, content and two callbacks to applyFlags.
 */
public final class PairedEffect implements Function2 {
  public final byte mode;
  public final boolean flag;
  public final ComposableContent2 first;
  public final Callback2 second;

  public final Callback2 third;

  /**
   * changed is not stored, because invoke always passes updateChangedFlags(1).
   */
  public PairedEffect(boolean flag, ComposableContent2 first, Callback2 second, Callback2 third, int changed, byte mode) {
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
    // Both branches make the identical applyFlags call, so the mode value does not change the
    // outcome.
    switch (mode) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        boolean flag = this.flag;
        ComposableContent2 content = this.first;
        Callback2 onFirst = this.second;
        Callback2 onSecond = this.third;
        int changed = Flags.updateChangedFlags(1);
        FeatureFlags.applyFlags(flag, content, onFirst, onSecond, composer, changed);
        return unit;
      default:
        composer = (Composer) p1;
        ((Integer) p2).intValue();
        flag = this.flag;
        content = this.first;
        onFirst = this.second;
        onSecond = this.third;
        changed = Flags.updateChangedFlags(1);
        FeatureFlags.applyFlags(flag, content, onFirst, onSecond, composer, changed);
        return unit;
    }
  }
}

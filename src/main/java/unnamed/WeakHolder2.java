package unnamed;

import java.lang.ref.WeakReference;

// Weak reference to an arbitrary referent
public final class WeakHolder2 extends WeakReference {
  /**
   * get may return null once the referent is collected.
   */
  public WeakHolder2(Object referent) { super(referent); }
}

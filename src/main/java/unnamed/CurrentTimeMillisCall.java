/*
 * Function0 reference to System.currentTimeMillis, exposed as one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisCall extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 and the descriptor currentTimeMillis()J match the static method. invoke returns the
    * millisecond clock boxed as a Long.
    */
   public static final CurrentTimeMillisCall CURRENT_TIME = new CurrentTimeMillisCall(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisCall(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

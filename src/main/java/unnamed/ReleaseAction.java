/*
 * Deferred call that releases a ResourceManager when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
   public final ResourceManager manager;
   public final byte mode;

   public ReleaseAction(ResourceManager manager, byte mode) {
      this.mode = mode;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      // Every mode calls manager.release(); invoke then returns Unit.
      switch(this.mode) {
      case 0:
         this.manager.release();
         break;
      default:
         this.manager.release();
      }

      return Unit.INSTANCE;
   }
}

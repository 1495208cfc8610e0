/*
 * Builds an AppActionContinuation from the stored state, source, value and callback. It hands the
 * continuation with the scope to BitmapLoader.launch, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
   public final SourceRef source;
   public final StateRef state;
   public final Object value;
   public final ResultCallback callback;
   public final CoroutineScope scope;
   public final byte mode;

   public LaunchAction(CoroutineScope scope, StateRef state, SourceRef source, Object val, ResultCallback callback, byte mode) {
      this.mode = mode;
      this.state = state;
      this.source = source;
      this.value = val;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      AppActionContinuation c;
      // Mode 0 needs value to be a ValueHolder and builds continuation kind 13. Any other mode
      // needs a MutableValue and builds kind 14. A value of the wrong type throws
      // ClassCastException.
      switch(this.mode) {
      case 0:
         ValueHolder holder = (ValueHolder)value;
         AppActionContinuation continuation = new AppActionContinuation(state, source, holder, callback, null, (byte)13);
         c = continuation;
         break;
      default:
         MutableValue mutable = (MutableValue)value;
         c = new AppActionContinuation(state, source, mutable, callback, null, (byte)14);
      }

      BitmapLoader.launch(scope, null, null, c, 3);
      return Unit.INSTANCE;
   }
}

/*
 * Resumes ThemeAccountStore.getProfile after it suspends. It stores the resume value, sets the top
 * bit of label, and calls getProfile again with itself as the continuation. It returns the
 * suspended marker when the call suspends again, or otherwise wraps the outcome in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultAwaitingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ThemeAccountStore owner;


  public ResultAwaitingContinuation(ThemeAccountStore owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Flags the label so the resumed call knows it is being re-entered.
    this.label |= Integer.MIN_VALUE;
    ThemeAccountStore store = this.owner;
    // The first argument is passed as null on re-entry, because the resumed call reads its state
    // from this continuation.
    $result = store.getProfile(null, this);
    if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return $result;
    } else {
      return new ResultBox($result);
    }
  }

}

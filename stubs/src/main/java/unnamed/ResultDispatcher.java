// Stands in for an activity-result dispatcher: hands a picked result to its callback (ActionCoroutine case 17).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResultDispatcher {
    public final Function1 onValue;

    public ResultDispatcher(Function1 onValue) {
        this.onValue = onValue;
    }
}

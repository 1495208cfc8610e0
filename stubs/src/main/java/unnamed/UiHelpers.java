// Stands in for kotlinx.coroutines launch and the CoroutineContext(.Element) default methods in an
// R8-merged static host; UI members of the same host go beside them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    // CoroutineContext.plus, the interface's default body.
    public static CoroutineContext plusElement(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    // CoroutineContext.Element.minusKey: an element without the key is left as it is.
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    // CoroutineContext.Element.get
    public static CoroutineContext.Element getElementByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey() == key ? element : null;
    }
}

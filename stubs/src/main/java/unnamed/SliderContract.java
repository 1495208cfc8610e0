// Stands in for Compose foundation's DraggableState as the slider state implements it: drag(block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SliderContract {
    Object drag(Function2 block, Continuation continuation);
}

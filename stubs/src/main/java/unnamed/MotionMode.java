// Stands in for Compose's MotionDurationScale: a coroutine-context element whose weight (scale factor) scales
// animation durations (0 = instant). Its key is the interface's own, as in Compose.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionMode extends CoroutineContext.Element {
    CoroutineContext.Key<MotionMode> KEY = new CoroutineContext.Key<MotionMode>() {
    };

    float getWeight();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}

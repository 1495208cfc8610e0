// Stands in for the block kotlinx's runInterruptible runs on the calling thread (a () -> T).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BlockingTask implements Function0 {
    public static Object run(BlockingTask task) {
        return task.invoke();
    }
}

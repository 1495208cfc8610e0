package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the first value of a remembered dialog state. */
public interface StateFactory extends Function0 {
}

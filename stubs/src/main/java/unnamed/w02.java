// Stands in for kotlin.jvm.internal.FunctionAdapter under its obfuscated name: b() is getFunctionDelegate (the
// function reference a SAM adapter wraps); kept apart because its one method is renamed.
package unnamed;

import kotlin.Function;

public interface w02 {
    Function b();
}

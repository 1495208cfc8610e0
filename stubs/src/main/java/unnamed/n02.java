// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name, kept because Kotlin
// coroutine bodies implement it by overriding `i`; invoke reaches that override.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface n02 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}

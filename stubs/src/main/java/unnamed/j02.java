// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name, kept because Kotlin
// coroutine bodies implement it by overriding `j`; invoke reaches that override.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface j02 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}

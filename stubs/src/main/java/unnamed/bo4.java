// Stands in for Compose's SaveableStateRegistry (obfuscated): register a value provider (a), can it be
// saved (d), save all (e), consume a restored value (f).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface bo4 {
    ao4 a(String key, Function0 provider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}

// Stands in for kotlinx.serialization's Json { ... } builder function under an R8 host name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ThemeStoreRepositoryHelper {
    private ThemeStoreRepositoryHelper() {
    }

    // Json(builderAction): a Json built from the defaults with the given settings.
    public static Json lazy(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}

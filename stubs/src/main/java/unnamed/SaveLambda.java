// Stands in for navigation3's back-stack saver "save" step: the key list encoded with its serializer (here as JSON text,
// which a saved-state Bundle holds).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SaveLambda implements Function2 {
    public final KSerializer serializer;

    /** The byte is R8's class-merge tag. */
    public SaveLambda(KSerializer serializer, byte variant) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object scope, Object keys) {
        return Json.Default.encodeToString(serializer, new ArrayList((Collection) keys));
    }
}

// Stands in for navigation3's back-stack saver "restore" step: the saved JSON text decoded into a back stack.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class RestoreLambda implements Function1 {
    public final KSerializer serializer;

    /** The byte is R8's class-merge tag. */
    public RestoreLambda(KSerializer serializer, byte variant) {
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object saved) {
        List keys = (List) Json.Default.decodeFromString(serializer, (String) saved);
        return new KeyStack(keys.toArray());
    }
}

// Stands in for a byte-tagged R8 class; kind 17 is RootContextElement's default instance, a coroutine
// context key (CoroutineRequest looks it up in a continuation's context). The callers' other members of
// this merged name go beside it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DisplayModeHelper implements CoroutineContext.Key {
    public final byte kind;

    public DisplayModeHelper(byte kind) {
        this.kind = kind;
    }
}

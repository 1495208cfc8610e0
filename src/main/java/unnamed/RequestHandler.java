/*
 * Adds to DensityInfo a handle call shaped as a Kotlin suspend function that yields a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler extends DensityInfo {

    Object handle(Continuation<? super Boolean> disposableHolder);
}

/*
 * Marker subtype of CallbackSpec that adds no members of its own.
 */
package unnamed;

public interface BaseCallbackSpec extends CallbackSpec {
}

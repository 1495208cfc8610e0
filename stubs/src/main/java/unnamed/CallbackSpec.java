// Stands in for a library marker interface that BaseCallbackSpec extends; no member of it is called.
package unnamed;

public interface CallbackSpec {
}

// Stands in for kotlin's Ref.ObjectRef-like holder a flow collector fills (WindowBackgroundCoroutine, CoroutineResumer).
package unnamed;

public final class ResultHolder {
    public Object value;
}

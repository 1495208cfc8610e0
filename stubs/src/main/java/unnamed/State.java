// Stands in for androidx.compose.runtime.State as the Java files name it (raw over the Kotlin-facing interface).
package unnamed;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
    @Override
    Object getValue();
}

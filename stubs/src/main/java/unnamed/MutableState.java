// Stands in for androidx.compose.runtime.MutableState: a value whose change recomposes.
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, State {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

// Stands in for androidx.compose.runtime.MutableState: a value whose change recomposes.
package unnamed;

@SuppressWarnings("rawtypes")
public interface MutableState extends State, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}

// Stands in for androidx.compose.runtime.MutableFloatState.
package unnamed;

public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}

/*
 * Builds a table sized to SwitchState's constant count. Index 0 maps to 1 and index 1 maps to 2;
 * any other index stays 0.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] switchMap;

    static {
        int[] ordinals = new int[SwitchState.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime
        }
        switchMap = ordinals;
    }
}

/*
 * Three stages whose ordinal order is Initial, Main, then Final.
 */
package unnamed;

public enum Stage {
    Initial,
    Main,
    Final;

    Stage() {
    }
}

/*
 * Three states in declaration order: flashing in progress, success and failure.
 */
package unnamed;

public enum FlashState2 {
    FLASHING,
    SUCCESS,
    FAILED
}

/*
 * Lists three outcome kinds: success, not applicable and failure.
 */
package unnamed;

public enum OutcomeKind {
    SUCCESS,
    NOT_APPLICABLE,
    FAILURE;
}

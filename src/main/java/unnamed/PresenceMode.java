/*
 * Four states: present or absent, each either required or optional.
 */
package unnamed;

public enum PresenceMode {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    PresenceMode() {
    }
}

/*
 * Four-valued permission state: Granted, Denied, Ask or Unknown.
 */
package unnamed;

public enum PermissionStatus {
    Granted,
    Denied,
    Ask,
    Unknown;

    PermissionStatus() {
    }
}

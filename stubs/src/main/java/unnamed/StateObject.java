// Stands in for Compose runtime's StateObject: an object whose value lives in a chain of state records.
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();
}

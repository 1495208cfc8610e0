// Stands in for the UI object that nb4 refers to weakly; nothing of it is called.
package unnamed;

public class pb4 {
}

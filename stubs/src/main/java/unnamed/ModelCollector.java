// Stands in for the view-model collector ActionCoroutine case 9 starts three collections on (no constructor of
// that case is in the first commit).
package unnamed;

public class ModelCollector {
}

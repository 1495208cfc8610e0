// Stands in for the result a waiting Compose host hands back (ActionCoroutine case 0; nothing constructs that case).
package unnamed;

public class WaitResult {
}

// Stands in for Compose's Recomposer (obfuscated) as FrameEndCallbackAdapter names it (a bound function reference).
package unnamed;

public class vv0 {
}

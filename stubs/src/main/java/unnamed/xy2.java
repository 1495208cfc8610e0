// Stands in for the obfuscated functional interface FrameEndCallbackAdapter adapts Recomposer.scheduleFrameEndCallback to.
package unnamed;

public interface xy2 {
}

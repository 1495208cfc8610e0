// Stands in for one effect the settings screen sends through BackgroundRenderer.effects (ActionCoroutine default case).
package unnamed;

public class EffectActions {
}

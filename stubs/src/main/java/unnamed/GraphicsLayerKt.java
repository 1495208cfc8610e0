// Stands in for Compose UI's Modifier.graphicsLayer { }: the block runs once on a GraphicsLayerScope; the stand-in's
// views take its alpha (scale and rotation are not drawn by the View stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static Modifier graphicsLayer(Object modifier, Function1 block) {
        GraphicsLayerScope scope = new GraphicsLayerScope();
        block.invoke(scope);
        return BackgroundKt.alpha(modifier, scope.alpha);
    }
}

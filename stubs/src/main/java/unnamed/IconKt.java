// Stands in for Material 3's Icon and foundation's Image (and Coil's AsyncImage): an ImageView
// (the vector or painter is drawn as a plain shape in the tint; a drawable, bitmap or resource as itself).
package unnamed;

import standin.compose.ui.Components;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector | painter, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Components.icon(composer, icon, contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? 16L : tint);
    }

    /** Image(imageVector, contentDescription, modifier, colorFilter, composer, changed). */
    public static void Image(Object image, Object contentDescription, Object modifier, Object colorFilter,
            Composer composer, int changed) {
        Components.icon(composer, image, contentDescription, modifier, 16L);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults). */
    public static void Image(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Components.icon(composer, painter, contentDescription, (defaults & 4) != 0 ? null : modifier, 16L);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, defaults): no loading here. */
    public static void AsyncImage(Object model, Object contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Components.icon(composer, model, contentDescription, (defaults & 4) != 0 ? null : modifier, 16L);
    }
}

// Stands in for a Surface overload (modifier, elevation, padding, colors, ...) and its defaults as the app's
// comment screen host (CommentItemContent kind 0) calls them: the content drawn in place; colours are not kept.
package unnamed

import standin.compose.Fn

object Surfaces {
    @JvmStatic
    fun surface(modifier: Any?, elevation: Float, padding: PaddingValues, colors: Any?, shape: Any?, enabled: Boolean,
        border: Any?, interaction: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        Fn.call(content, composer, 0)
    }
}

object SurfaceDefaults {
    @JvmField
    val defaultInsets = PaddingValues(0f, 0f, 0f, 0f)

    /** colors(container, content): the pair as given. */
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer, changed: Int): Any = longArrayOf(container, content)
}

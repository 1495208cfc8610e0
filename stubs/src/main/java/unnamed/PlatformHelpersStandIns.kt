// Stands in for the library names that PlatformHelpers (an R8-merged API-outline host) calls: the gradient-blur
// library's runtime-shader scope, its mask cache and shader wrapper, Compose's RenderEffect over an Android one,
// the platform EditorBoundsInfo builder outline and Compose's Rect-to-RectF conversion. Nothing in this build calls
// those PlatformHelpers members, so nothing runs these; they give the calls their shapes, with plain bodies.
package unnamed

import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.view.inputmethod.EditorBoundsInfo

/** The blur library's scope: runtime shaders cached by name, and the slot its gradient-blur masks are kept in. */
open class ShaderCacheScope {
    @JvmField
    var blurCache: BlurCache? = null

    private val programs = HashMap<String, ShaderProgram>()

    /** The shader built from source the first time a name is asked for, the same one after that. */
    fun createShaderProgram(name: String, source: String): ShaderProgram =
        programs.getOrPut(name) { RuntimeShaderProgram(RuntimeShader(source)) }
}

/** The gradient blur's cached masks and the axis, band and curve they were built for. */
class BlurCache {
    @JvmField var axisX: Float = 0.0f
    @JvmField var axisY: Float = 0.0f
    @JvmField var bandStart: Float = 0.0f
    @JvmField var bandEnd: Float = 0.0f
    @JvmField var curve: Float = 0.0f
    @JvmField var level1: RenderEffect? = null
    @JvmField var level2: RenderEffect? = null
    @JvmField var ramp: RenderEffect? = null
    @JvmField var sharp: RenderEffect? = null
    @JvmField var unpremul: RenderEffect? = null
}

/** Compose's RuntimeShader as the library sees it. */
interface ShaderProgram

/** Its Android implementation over a platform RuntimeShader. */
class RuntimeShaderProgram(@JvmField val shader: RuntimeShader) : ShaderProgram

/** Compose's RenderEffect: the platform effect it stands for. */
abstract class RenderEffectProvider {
    abstract fun getEffect(): RenderEffect
}

/** Compose's AndroidRenderEffect: a RenderEffect over a platform one. */
class RenderEffectHolder(@JvmField val renderEffect: RenderEffect) : RenderEffectProvider() {
    override fun getEffect(): RenderEffect = renderEffect
}

/** The outlined `EditorBoundsInfo.Builder()` (API 34). */
object EditorBoundsBuilder {
    @JvmStatic
    fun create(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()
}

/** Compose's Rect.toAndroidRectF(). */
object RectConverter {
    @JvmStatic
    fun toRect(bounds: BoundsSource): RectF = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

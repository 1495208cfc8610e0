// Stands in for the library shapes that two restart lambdas of unidentified obfuscated composables call: ParamsLambda
// (ParamsSupport.draw over DoLambda) and SettingsRow (d95.m over gs2 and tt5). Nothing in the build constructs or runs
// either: the stand-in's endRestartGroup returns null, so restart lambdas are never kept. These are the shapes the
// calls need; the composables' bodies are unknown, so they throw, and the types hold nothing.
package unnamed

import kotlin.jvm.functions.Function2

/** ParamsSupport.draw's fifth parameter (ParamsLambda names it shape); a type named nowhere else. */
open class DoLambda

/** The obfuscated static holder of ParamsLambda's composable. */
object ParamsSupport {
    /** A composable of (modifier, colour, enabled, selected, DoLambda, content) with defaults; its body is unknown. */
    @JvmStatic
    fun draw(modifier: Modifier?, color: Long, enabled: Boolean, selected: Boolean, shape: DoLambda?,
        content: ComposableLambdaImpl?, composer: Composer?, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("ParamsSupport.draw: an unidentified composable")
    }
}

/** d95.m's second parameter (SettingsRow names it icon); a type named nowhere else. */
open class gs2

/** d95.m's third parameter (SettingsRow names it color); a type named nowhere else. */
open class tt5

/** The obfuscated static holder of SettingsRow's composable; its other members are joined elsewhere (d95.k is OutlinedTextField). */
object d95 {
    /** A composable of (title, gs2, tt5, float, long, slot, enabled, slot) without defaults; its body is unknown. */
    @JvmStatic
    fun m(title: String?, icon: gs2?, color: tt5?, alpha: Float, duration: Long, subtitle: Function2<*, *, *>?,
        enabled: Boolean, trailing: Function2<*, *, *>?, composer: Composer?, changed: Int) {
        throw UnsupportedOperationException("d95.m: an unidentified composable")
    }
}

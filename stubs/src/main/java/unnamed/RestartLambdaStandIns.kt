// Stands in for the library shapes that three restart lambdas of unidentified obfuscated composables (ButtonScaffold
// -> l13.f, ModifierLambda -> sk6.i), the state copier ThemeStateUpdater (su0, xo3, lo3, wo3, uo3) and the modifier
// node ListenerRegistration (its host and listener lambda) call. Nothing in the build constructs or runs any of them:
// the stand-in's endRestartGroup returns null, so restart lambdas are never kept. These are the shapes the calls need;
// composables whose bodies are unknown throw, and the types hold only the fields the callers read and write.
package unnamed

import kotlin.jvm.functions.Function0

/** The state sk6.i draws (a runtime type named nowhere else). */
open class bo3

/** The obfuscated static holder of ModifierLambda's composable; its other members are still unjoined elsewhere. */
object sk6 {
    /** A composable of (state, modifier) with an early return (two restart lambdas call it); its body is unknown. */
    @JvmStatic
    fun i(state: bo3?, modifier: Modifier?, composer: Composer?, changed: Int) {
        throw UnsupportedOperationException("sk6.i: an unidentified composable")
    }
}

/** l13.f's seventh parameter (ButtonScaffold names it verticalAlignment). */
open class pd

/** l13.f's eighth parameter (ButtonScaffold names it shape). */
open class n13

/** l13.f's ninth parameter (ButtonScaffold names it colors). */
open class u03

/** l13.f's tenth parameter (ButtonScaffold names it border). */
open class x03

/** The obfuscated static holder of ButtonScaffold's composable. */
object l13 {
    /**
     * A composable of (onClick, modifier, enabled, three content slots, pd, n13, u03, x03, ActionCallback, content)
     * without defaults; its body is unknown.
     */
    @JvmStatic
    fun f(onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, first: n02?, second: n02?, third: n02?,
        alignment: pd?, shape: n13?, colors: u03?, border: x03?, extra: ActionCallback?, content: ComposableLambdaImpl?,
        composer: Composer?, changed: Int) {
        throw UnsupportedOperationException("l13.f: an unidentified composable")
    }
}

/** The value ThemeStateUpdater writes into su0.a. */
open class uo3

/** The listener su0's holder keeps: told when the enabled flag flips (b) and after every update (d). */
interface wo3 {
    fun b()

    fun d(target: su0)
}

/** su0.g: holds the listener. */
open class lo3 {
    @JvmField
    var e: wo3? = null
}

/** The three states ThemeStateUpdater reads: c holds a uo3, b and d hold lists. */
open class xo3 {
    @JvmField
    var b: State? = null

    @JvmField
    var c: State? = null

    @JvmField
    var d: State? = null
}

/** The target ThemeStateUpdater copies into. j(Boolean) is a setter whose side effects are unknown, so it is abstract. */
abstract class su0 {
    @JvmField
    var a: uo3? = null

    @JvmField
    var b: List<*>? = null

    @JvmField
    var c: List<*>? = null

    @JvmField
    var f: Boolean = false

    @JvmField
    var g: lo3? = null

    @JvmField
    var h: Function0<*>? = null

    @JvmField
    var i: Function0<*>? = null

    @JvmField
    var j: Function0<*>? = null

    @JvmField
    var k: Function0<*>? = null

    abstract fun j(value: Boolean)
}

/** Kind 21 of an R8-merged lambda class, capturing ListenerRegistration; the lambda's body is absent from the first commit. */
class NodeListenerLambda(@JvmField val node: ListenerRegistration, @JvmField val kind: Byte)

/** What ListenerRegistration registers its listener on while attached (null clears it). */
interface ListenerHost {
    fun setListener(listener: NodeListenerLambda?)
}

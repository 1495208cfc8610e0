// Stands in for navigation3's NavDisplay and its transition and scrim arguments as ModuleInfoBanner's second kind
// passes them. Nothing in the first commit constructs that kind (MainContent hosts the routes), so these carry
// only the shapes it names.
package unnamed

object NavigationHost {
    @JvmStatic
    fun render(entries: KeyStack, modifier: Any?, onBack: Function0<*>, transition: NavTransition, scrim: ScrimModifier,
               entryProvider: Function1<*, *>, composer: Composer, changed: Int) {
    }
}

/** A content transform between two entries. */
class NavTransition(@JvmField val animated: Boolean)

object AnimatedTransition {
    @JvmField
    val SPEC = NavTransition(true)
}

object InstantTransition {
    @JvmField
    val SPEC = NavTransition(false)
}

/** The scrim behind a predictive-back preview: the screen's metrics and its alpha. */
class ScrimModifier(@JvmField val metrics: Any?, @JvmField val alpha: Float, @JvmField val mask: Int)

object ScreenMetrics {
    @JvmStatic
    fun current(composer: Composer): Any? = (composer as ComposerImpl).context.resources.displayMetrics
}

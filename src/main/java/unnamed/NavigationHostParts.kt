package unnamed

/*
 * The app roles ModuleInfoBanner's second kind (a navigation host) names. Nothing in the first commit constructs
 * that kind (MainContent hosts the routes); these carry what it reads.
 */

/** The host's page mode (compared by ordinal only). */
enum class PageMode { Default }

/** The search text whose emptiness picks the transition. */
class SearchQuery(@JvmField val text: String)

/** The host's back action: the back stack goes back one entry. */
class BackStackPop(@JvmField val backStack: BackStackHolder, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        backStack.navigateBack()
    }
}

/** The host's entry provider (its body is not in the first commit). */
class NavEntryProvider(
    @JvmField val currentMode: PageMode, @JvmField val previousMode: PageMode, @JvmField val content: ComposableLambdaImpl,
    @JvmField val backStack: BackStackHolder, @JvmField val state: MutableState, @JvmField val menu: MutableState,
    @JvmField val appearance: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(route: Any?): Any? = route
}

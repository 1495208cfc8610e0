// Stands in for the library shapes that two R8-merged restart lambdas of unidentified composables call:
// ComposableCallAdapter (a button-like composable with and without a leading holder, BitmapLoader.load/loadWithState,
// and a lazy-row-like list, ListHelper.render) and ContentDispatcher (ComposeHelpers.renderThemed,
// Closeables.renderSource). Nothing in the build constructs or runs any of them: the stand-in's endRestartGroup returns
// null, so restart lambdas are never kept. The types only carry what the calls pass; they have no members.
package unnamed

import kotlin.jvm.functions.Function1

/** The button's shape slot (BitmapLoader.load's fourth parameter); ThemeSpecs implements it. */
interface ThemeSpec

/** The button's colours slot (fifth of load, fifth of loadWithState). */
open class fe0

/** The button's slot after the colours (its elevation by position). */
open class ModeA

/** The button's slot before the content padding (its border by position); a different name from ScreenContentLambda6's. */
open class ContentBlock

/** loadWithState's second parameter, in place of load's shape. */
open class ComposeStateHolder

/** The list's state (ListHelper.render's second parameter). */
open class OwnerHolder

/** ListHelper.render's fifth parameter (after its arrangement). */
open class ItemCollector

/** ListHelper.render's eighth parameter (ComposableCallAdapter names it flingBehavior). */
open class jw3

/** Closeables.renderSource's second parameter, between the modifier and the content. */
open class ContentSource

/** The obfuscated static holder of the list composable. */
object ListHelper {
    /**
     * A composable of (modifier, state, contentPadding, arrangement, ItemCollector, AnimationSpec2, enabled, jw3,
     * content) with defaults; its body is unknown.
     */
    @JvmStatic
    fun render(modifier: Modifier?, state: OwnerHolder?, contentPadding: PaddingValues?, arrangement: ItemState?,
        fifth: ItemCollector?, sixth: AnimationSpec2?, enabled: Boolean, flingBehavior: jw3?, content: Function1<*, *>?,
        composer: Composer?, changed: Int, defaults: Int) {
        throw UnsupportedOperationException("ListHelper.render: an unidentified composable")
    }
}

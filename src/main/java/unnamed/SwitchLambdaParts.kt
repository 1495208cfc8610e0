// The app's own lambda and data classes that kinds of the R8-merged SwitchLambda construct or cast, absent from the
// first commit. Nothing in this build runs those kinds but kind 1 (the store's account page, whose header is written
// below from the view model it shows) and kind 4 (kind 19 is built, but the stand-in's menu host never runs it), so
// their bodies are unknown: these are the shapes the calls need. A body that would have to be invented throws instead
// of pretending to work.
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function2

private fun absent(owner: String, kind: Byte): Nothing =
    throw UnsupportedOperationException("$owner kind $kind: body absent from the first commit")

/** Kinds 5/7: the import coroutines (12: import a picked uri; 14: re-run an import with feedback). */
class ImportAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Any?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = absent("ImportAction", kind)
}

/** Kind 7/8: the screen's feedback (snackbar) controller, as captured. */
open class FeedbackController

/** Kind 7: the picked file's cursor. */
open class FieldCursor

/** Kinds 8/19: R8-merged click handlers (8: a semantics action over a scope and feedback; 19: a menu item's click). */
class ActionHandler(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = absent("ActionHandler", kind)
}

/** Kind 27: the comment row's callbacks, as captured. */
open class CommentCallbacks

/**
 * Kind 1: the theme account page's header item (vm, state); not the stateless ThemeStoreContent blocks. Its body is
 * absent; from what the view model keeps (sessions by server URL, the sources, the selected one) it is the server
 * choice: one button per source, the selected one disabled; picking another selects it and applies the selection,
 * so the panel below signs in to, or shows the session of, that server.
 */
class ThemeAccountHeader(@JvmField val viewModel: ThemeAccountViewModel, @JvmField val state: State, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val current = state.value as ThemeStoreState
        for (source in current.themes) {
            val url = (source as ThemeItem).serverUrl
            ButtonKt.LabelButton(url, {
                while (true) {
                    val old = viewModel.stateFlow.value as ThemeStoreState
                    val updated = ThemeStoreState.copy(old, null, null, url, null, false, false, null, null, null, false, false, null, null, null, 32763)
                    if (viewModel.stateFlow.compareAndSet(old, updated)) break
                }
                viewModel.applySelectedTheme()
                Unit
            }, null, url != current.activeKey, 0f, 0f, 0f, null, null, null, null, composer as Composer, 0, 4)
        }
        return Unit
    }
}

/** Kinds 11/12: the palette page's sections (ThemeSettingsContent names the same constants). */
enum class SettingsSection { COLORS, BACKGROUND, ICON_TEXT, HOME_CARD, BOTTOM_BAR, INTERACTION, DETAILS, THEME_PACKAGE }

/** Kinds 11/16: the palette page's section list receiver: a section is a keyed, optionally tail, content. */
open class SectionLayout {
    @JvmField val sections: MutableList<Array<Any?>> = ArrayList()

    fun addSection(key: Any?, tail: Boolean, content: Any?) {
        sections.add(arrayOf(key, tail, content))
    }

    companion object {
        /** addSection with defaults: mask bit 0 leaves key null, bit 1 leaves tail false. */
        @JvmStatic
        fun `addSection$default`(layout: SectionLayout, key: Any?, tail: Boolean, content: Any?, mask: Int) {
            layout.addSection(if (mask and 1 != 0) null else key, if (mask and 2 != 0) false else tail, content)
        }
    }
}

/** Kind 11: one palette section's body. */
class PaletteSectionContent(
    @JvmField val section: SettingsSection,
    @JvmField val uiState: ColorPaletteUiState,
    @JvmField val actions: ColorPaletteScreenActions,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absent("PaletteSectionContent", kind)
}

/** Kind 11: the palette list's tail. */
class SectionTail(@JvmField val kind: Byte, @JvmField val actions: ColorPaletteScreenActions, @JvmField val uiState: ColorPaletteUiState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absent("SectionTail", kind)
}

/** Kind 15: one theme choice: its key ("custom" for the free choice) and value. */
class ThemeOption(@JvmField val key: String, @JvmField val value: Any?)

/** Kind 16: one theme package's section body. */
class ThemeEntryContent(
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val theme: Any?,
    @JvmField val customConfig: Map<Any?, Any?>,
    @JvmField val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absent("ThemeEntryContent", kind)
}

/** Kind 20: the tilt reading's listener over the rotation buffers. */
class OrientationTracker(
    @JvmField val rotationMatrix: FloatArray,
    @JvmField val orientation: FloatArray,
    @JvmField val hasPitchRoll: BoolRef,
    @JvmField val rawAzimuth: FloatRef,
    @JvmField val filteredAzimuth: FloatRef,
    @JvmField val prevRawAzimuth: FloatRef,
    @JvmField val prevFilteredAzimuth: FloatRef,
    @JvmField val target: MutableState
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        absent("OrientationTracker", 0)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}

/** Kind 20: listens only while the host is resumed. */
class SensorListener(
    @JvmField val registered: BoolRef,
    @JvmField val manager: SensorManager,
    @JvmField val tracker: OrientationTracker,
    @JvmField val sensor: Sensor,
    @JvmField val hasPitchRoll: BoolRef
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        absent("SensorListener", 0)
    }
}

/** Kind 20: the effect's onDispose: stops observing and listening. */
class SensorHandle(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val observer: SensorListener,
    @JvmField val registered: BoolRef,
    @JvmField val manager: SensorManager,
    @JvmField val tracker: OrientationTracker,
    @JvmField val hasPitchRoll: BoolRef
) {
    fun dispose() {
        lifecycle.removeObserver(observer)
        manager.unregisterListener(tracker)
        registered.value = false
    }
}

/** Kind 20: the effect's onDispose when there is no sensor. */
class NoopHandle(kind: Byte) {
    fun dispose() {
    }
}

/** Kinds 24/25/28: the list rows' key and content-type selectors (R8-merged), which SwitchCallback applies to a row. */
class ItemKeyFactory(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = absent("ItemKeyFactory", kind)
}

class ItemTypeFactory(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = absent("ItemTypeFactory", kind)
}

/** Kind 28: the row key of the inset list. */
class TypeProvider(@JvmField val items: List<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = absent("TypeProvider", kind)
}

/** Kinds 24/25: one comment row's content. */
class ItemContent(@JvmField val items: List<Any?>, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = absent("ItemContent", kind)
}

/** Kind 28: the inset list's state. */
open class ListContentState(@JvmField val items: List<Any?>)

/** Kind 28: the inset list's item action. */
open class ItemAction

/** Kind 28: one inset list row's content. */
class InsetContentFactory(
    @JvmField val items: List<Any?>,
    @JvmField val constraints: Function1<Any?, Any?>,
    @JvmField val state: ListContentState,
    @JvmField val action: ItemAction,
    @JvmField val kind: Byte
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = absent("InsetContentFactory", kind)
}

/** Kind 28: the list's top (0) and bottom (1) inset items. */
class InsetItem(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = absent("InsetItem", kind)
}

object InsetContent {
    @JvmField val top: Any = ComposableLambdaImpl(0, false, InsetItem(0))
    @JvmField val bottom: Any = ComposableLambdaImpl(0, false, InsetItem(1))
}

/** Default kind: the progress text's source, the animator and the target the text goes to. */
open class ProgressText(private val text: Any?) {
    fun getText(): Any? = text
}

open class ProgressAnimator

open class ProgressTarget {
    @JvmField var progress: Any? = null

    fun setProgress(value: Any?) {
        progress = value
    }
}

/** Default kind: the progress coroutine. */
class ProgressAction(@JvmField val animator: ProgressAnimator, continuation: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = absent("ProgressAction", kind)
}

/** Kind 9: Android 13's per-app predictive back flag (ApplicationInfo's hidden setter), set when the setting changes. */
object PredictiveBack {
    @JvmStatic
    fun setEnabled(info: android.content.pm.ApplicationInfo, enabled: Boolean) {
        info.setEnableOnBackInvokedCallback(enabled)
    }
}

/** Kind 10: the holder whose selection callback takes the reordered list. */
class SelectionActions(@JvmField val selection: Function1<Any?, Any?>)

/** Kinds 16/17: one theme colour row: its setting key. */
class ThemeColorEntry(@JvmField val key: String)

/** SwitchCallback kind 28: the icon request's update (context, icon name, value). */
object IconRequests {
    @JvmStatic
    fun update(context: android.content.Context, iconName: String?, value: String?): Unit = absent("IconRequests", 28)
}

/** SwitchCallback kind 28: the request's icon name. */
class IconRequest(@JvmField val iconName: String?)

// Stands in for the library shapes that three lambdas of unidentified UI-kit composables call: the restart
// lambdas TextFieldLambda (SpacerUtils.textField) and ContentLambda (ContentLayout.layout) and the content lambda
// ContainerLambda (Button.card). Nothing in the build constructs or runs any of them: the stand-in's endRestartGroup
// returns null, so restart lambdas are never kept, and nothing builds ContainerLambda. These are the shapes the calls
// need; the composables' bodies are unknown, so they throw, and the types hold nothing the callers do not use.
package unnamed

/** The obfuscated static holder of TextFieldLambda's composable (SpacerUtils is a guessed name). */
object SpacerUtils {
    /**
     * A field-like composable of (two ContextFunction slots, a Function0, TextStyle, Modifier, enabled,
     * InteractionHandle, two colours, FieldStyle) without defaults; its body is unknown.
     */
    @JvmStatic
    fun textField(text: ContextFunction?, placeholder: ContextFunction?, label: Function0<*>?, textStyle: TextStyle?,
        modifier: Modifier?, enabled: Boolean, interactionSource: InteractionHandle?, color: Long, secondColor: Long,
        style: FieldStyle?, composer: Composer?, changed: Int, changed1: Int) {
        throw UnsupportedOperationException("SpacerUtils.textField: an unidentified composable")
    }
}

/** SpacerUtils.textField's first and second parameters (a type no other code names). */
open class ContextFunction

/** SpacerUtils.textField's seventh parameter (TextFieldLambda names it interactionSource). */
open class InteractionHandle

/** SpacerUtils.textField's tenth parameter (TextFieldLambda names it textStyle). */
open class FieldStyle

/** The obfuscated static holder of ContainerLambda's composable. */
object Button {
    /**
     * A card-like composable of (label, ImageBitmap icon, ShapeHolder, elevation dp, colour, content, enabled, inner
     * slot) without defaults; its body is unknown.
     */
    @JvmStatic
    fun card(label: String?, icon: ImageSource?, shape: ShapeHolder?, elevation: Float, color: Long,
        content: Function2<*, *, *>?, enabled: Boolean, slot: Function2<*, *, *>?, composer: Composer?, changed: Int) {
        throw UnsupportedOperationException("Button.card: an unidentified composable")
    }
}

/** Button.card's third parameter (ContainerLambda names it shape). */
open class ShapeHolder

/** The obfuscated static holder of ContentLambda's composable. */
object ContentLayout {
    /**
     * A composable of (modifier, onChange, two flags, content, two ContentSlots, four colours, interaction source)
     * without defaults; its body is unknown.
     */
    @JvmStatic
    fun layout(modifier: Modifier?, onChange: Function1<*, *>?, enabled: Boolean, readOnly: Boolean,
        content: Function2<*, *, *>?, leadingSlot: ContentSlot?, trailingSlot: ContentSlot?, background: Long,
        foreground: Long, accent: Long, outline: Long, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int, changed1: Int) {
        throw UnsupportedOperationException("ContentLayout.layout: an unidentified composable")
    }
}

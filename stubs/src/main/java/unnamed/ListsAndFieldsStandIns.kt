// Stands in for the Compose material/foundation text-field parts that ErrorStateContent (a copy of the material
// outlined text field body), TextFieldContent (its decoration-box lambda) and PagedListContent (a copy of foundation's
// CoreTextField decoration body) call: the field colours, BasicTextField, the outlined decoration box (x93) and its
// container lambda (mv3), the semantics blocks, the label's top padding, the scroller position (kw5), the lines check,
// heightInLines, the scroll layout and min-size modifiers and the root box. Nothing in the first commit constructs
// those bodies and nothing in the build runs these; they give the calls their shapes.
package unnamed

/** The colours a text field reads; the body reads only the cursor colours (packed ARGB as Color keeps it). */
class TextFieldColors(@JvmField val cursorColor: Long, @JvmField val errorCursorColor: Long)

/** foundation's BasicTextField(String value, ...), with its composer, changed flags and defaults mask. */
object BasicTextFieldKt {
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: ImeActions, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: VisualTransformation, onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource, cursorBrush: SolidBrush, decorationBox: ComposableLambdaImpl,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("BasicTextField is not composed in this build")
}

/** The outlined text field's decoration box holder (x93.p is its instance, e the DecorationBox composable). */
class x93 {
    fun e(
        value: String, innerTextField: Function2<*, *, *>, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: MutableInteractionSource, isError: Boolean,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, colors: TextFieldColors,
        contentPadding: PaddingValues?, container: ComposableLambdaImpl, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("the decoration box is not composed in this build")

    companion object {
        @JvmField val p = x93()
    }
}

/** The decoration box's container lambda (enabled, isError, interactionSource, colors, shape; R8 kind byte). */
class mv3(
    @JvmField val enabled: Boolean, @JvmField val isError: Boolean,
    @JvmField val interactionSource: MutableInteractionSource, @JvmField val colors: TextFieldColors,
    @JvmField val shape: RoundedCornerShape, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?): Unit =
        throw UnsupportedOperationException("the text field container is not composed in this build")
}

/** The empty semantics block `semantics(mergeDescendants = true) {}` of the label (R8 kind byte): it sets nothing. */
class ClickCallback(@JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}

/** The semantics block `error(message)` of a field in the error state (R8 kind byte). */
class SemanticsCallback(@JvmField val message: String, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?): Unit =
        throw UnsupportedOperationException("semantics properties are not collected in this build")
}

/** The outlined field's top padding under a label, read in composition. */
object DimensionResources {
    @JvmStatic
    fun dimensionResource(composer: Composer): Float =
        throw UnsupportedOperationException("the label padding is not resolved in this build")
}

// ---- PagedListContent: CoreTextField's decoration body ----

/** TextFieldScrollerPosition: f the orientation state (a ScrollOrientation), e the previous selection (packed TextRange). */
class kw5(@JvmField val f: MutableState, @JvmField var e: Long)

object PagingSources {
    /** validateMinMaxLines: both at least 1, min not above max. */
    @JvmStatic
    fun validateMinMaxLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }

    /** filterWithValidation: the visual transformation applied to the field's text. */
    @JvmStatic
    fun create(visualTransformation: VisualTransformation, text: AnnotatedString): TransformedText =
        visualTransformation.filter(text)
}

/** A modifier element of the core text field that carries its arguments and no node. */
abstract class CoreTextFieldElement : Modifier {
    override fun fold(operation: (Any?, Any?) -> Any?, initial: Any?): Any? = operation(initial, this)

    override fun any(predicate: (Any?) -> Any?): Boolean = predicate(this) == true
}

/** heightInLines(textStyle, minLines, maxLines). */
class PageFetchModifier(@JvmField val textStyle: TextStyle, @JvmField val minLines: Int, @JvmField val maxLines: Int) :
    CoreTextFieldElement()

/** VerticalScrollLayoutModifier(scrollerPosition, cursorOffset, transformedText, textLayoutResultProvider). */
class PrimaryPagingModifier(
    @JvmField val scrollerPosition: kw5, @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText, @JvmField val textLayoutResultProvider: Function0<*>,
) : CoreTextFieldElement()

/** HorizontalScrollLayoutModifier(scrollerPosition, cursorOffset, transformedText, textLayoutResultProvider). */
class SecondaryPagingModifier(
    @JvmField val scrollerPosition: kw5, @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText, @JvmField val textLayoutResultProvider: Function0<*>,
) : CoreTextFieldElement()

/** textFieldMinSize(textStyle). */
class TextStyleModifier(@JvmField val textStyle: TextStyle) : CoreTextFieldElement()

object Modifiers {
    /** The clip of the field's base modifier; the stand-in keeps the modifier as it is. */
    @JvmStatic
    fun clipped(modifier: Modifier): Modifier = modifier
}

object ModifierNodes {
    /** The wrap of the field's base modifier; the stand-in keeps the modifier as it is. */
    @JvmStatic
    fun wrap(modifier: Modifier): Modifier = modifier
}

object ComposableDefaults {
    /** The root box's modifier with its owner's pieces; the stand-in keeps the modifier as it is. */
    @JvmStatic
    fun withScope(modifier: Modifier, owner: CoreTextFieldOwner): Modifier = modifier
}

object Layouts {
    /** The core text field's root layout with its content. */
    @JvmStatic
    fun layoutContent(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("the core text field is not composed in this build")
}

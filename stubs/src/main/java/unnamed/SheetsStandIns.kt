// Stands in for the Compose material tooltip/caret layouts and the snackbar content type that ContentLayoutLambda
// (their restart lambdas) calls: the obfuscated tooltip style, content, caret and position types and the two layout
// composables. The stand-in shows tooltips and snackbars as Views, so nothing in the build constructs a
// ContentLayoutLambda or runs these; they only give the calls their shapes, and the composables are left unsupported.
package unnamed

/** The tooltip's style holder, captured by the tooltip/caret restart lambdas (an obfuscated library type). */
interface StyleManager

/** The tooltip's content slot (an obfuscated library type). */
interface TooltipContent

/** The caret row drawn under or over a tooltip (an obfuscated library type). */
interface CaretRow

/** Where the tooltip sits relative to its anchor (an obfuscated library type). */
interface TooltipPosition

/** The content scope/slot type the snackbar composable takes last (obfuscated library name, also a receiver in SettingsLambda). */
interface ex3

/** The tooltip layout composable; its body is absent from the first commit. */
object TooltipLayout {
    @JvmStatic
    fun content(
        style: StyleManager?, content: TooltipContent?, caret: CaretRow?, position: TooltipPosition?,
        scale: Float, composer: Composer?, changed: Int,
    ): Unit = throw UnsupportedOperationException("tooltip layout is not part of the stand-in")
}

/** The caret layout composable; its body is absent from the first commit. */
object CaretLayout {
    @JvmStatic
    fun content(
        style: StyleManager?, content: TooltipContent?, caret: CaretRow?, position: TooltipPosition?,
        scale: Float, composer: Composer?, changed: Int,
    ): Unit = throw UnsupportedOperationException("caret layout is not part of the stand-in")
}

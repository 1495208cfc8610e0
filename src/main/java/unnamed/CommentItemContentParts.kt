package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Compile-only shapes for CommentItemContent kinds 0, 2, 3 and 4. R8 merged those composable bodies of other screens
// (the comment screen's host, a comment's action row, its action dialogs, the reaction bar) into the class of the
// comment item (kind 1). No first-commit line builds those kinds, and the composables they hand over to are absent
// from the first commit, so these hold what the kinds pass and draw nothing.

/** A comment action's destination (kind 3). */
open class ActionCallback

/** The border of kind 3's action dialog. */
open class BorderSpec

/** The reaction bar's colours (kind 4). */
open class ReactionColors

/** Kind 0's entry effect over the callbacks. */
class CommentScreenEffect(@JvmField val callbacks: CommentCallbacks, continuation: Any?, @JvmField val tag: Byte) : n02 {
    override fun i(first: Any?, second: Any?): Any? = Unit
}

/** Kind 0's list body. */
class CommentListContent(
    @JvmField val host: CommentHost, @JvmField val callbacks: CommentCallbacks, @JvmField val first: MutableState,
    @JvmField val second: MutableState, @JvmField val title: String, @JvmField val rows: java.util.ArrayList<*>,
    @JvmField val entries: List<*>, @JvmField val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Kind 2's composable: a comment's action row. */
object CommentActionsRow {
    @JvmStatic
    fun render(content: String, onAuthorClick: Function1<*, *>, likeEmoji: String, liked: Boolean, onLike: Function1<*, *>,
        onEdit: Function0<*>, onReply: Function0<*>, onShowLikes: Function0<*>, composer: Composer, changed: Int) {
    }
}

/** Kind 3's composable: a comment's action dialogs. */
object ActionDialogs {
    @JvmStatic
    fun render(onDelete: Function0<*>, onEdit: Function0<*>, modifier: Modifier, enabled: Boolean, shape: ShapeSpec,
        border: BorderSpec, destination: ActionCallback, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    }
}

/** Kind 4's composable: the reaction bar. */
object ReactionBar {
    @JvmStatic
    fun render(emojis: List<*>, reactors: Set<*>, onToggle: Function1<*, *>, names: Function0<*>, colors: ReactionColors,
        onTopLike: Function1<*, *>, author: Boolean, onAuthor: Function0<*>, composer: Composer, changed: Int) {
    }
}

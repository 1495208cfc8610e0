/*
 * Runs one coroutine step that collects the interactions flow of `source` into a new list through
 * an `InteractionCollector`, which also gets `target` and a variant taken from `caseId`. `b` makes
 * a fresh copy for each launch, `i` builds that copy and runs it, and `s` starts the collection.
 * The `resumed` flag makes any later call to `s` return Unit instead of collecting again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListCollector(
    @JvmField val source: InteractionSource,
    @JvmField val target: MutableState,
    completion: ty0?,
    @JvmField val caseId: Byte,
) : rm5(2, completion), n02 {
    @JvmField var resumed = false

    /**
     * Any `caseId` outside 0–3 becomes 4 in the copy, so 9 gives 4.
     */
    override fun b(completion: ty0?, value: Any?): ty0 =
        when (caseId.toInt()) {
            0 -> ListCollector(source, target, completion, 0)
            1 -> ListCollector(source, target, completion, 1)
            2 -> ListCollector(source, target, completion, 2)
            3 -> ListCollector(source, target, completion, 3)
            else -> ListCollector(source, target, completion, 4)
        }

    override fun i(receiver: Any?, completion: Any?): Any? =
        (b(completion as ty0, receiver) as ListCollector).s(Unit)

    override fun s(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        s03.Y(result)
        if (resumed) return unit
        val items = ArrayList<Any?>()
        val flow = source.interactions()
        // Same mapping as in `b`: 0–3 pass through, and any other value, for example -1, becomes
        // 4.
        val variant: Byte = when (caseId.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
        }
        val action = InteractionCollector(items, target, variant)
        resumed = true
        // Collects the source's items into the list and keeps the target state in step
        if (callSuspending(this) { flow.collect(action) } === suspended) return suspended
        return unit
    }
}

// Stands in for Compose UI's AwaitPointerEventScope: the event being dispatched and the wait for the next one.
// The stand-in's views take touches as Android views do, so no first-commit job runs gesture code through it.
package unnamed

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

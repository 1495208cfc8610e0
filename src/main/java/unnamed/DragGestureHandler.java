/*
 * Pointer-input handler that runs one drag-gesture session per call of invoke. It passes start,
 * move and dispatch handlers plus a FieldClearer, all built over one fresh DragState so that they
 * share it. The callbacks arrive as MutableState holders, and onDragStart goes to both the start
 * handler and the dispatcher.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
	public final int count;
	public final MutableState onDragStart;
	public final MutableState onDrag;
	public final MutableState onDragEnd;
	public final MutableState onDragCancel;
	public final MutableState onTap;

	public DragGestureHandler(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
		this.count = i;
		this.onDragStart = mutableState;
		this.onDrag = mutableState2;
		this.onDragEnd = mutableState3;
		this.onDragCancel = mutableState4;
		this.onTap = mutableState5;
	}

	@Override
	public final Object invoke(ThemeFlow themeFlow, Continuation continuation) {
		// A new DragState per call keeps one session's bookkeeping out of the next.
		DragState dragState = new DragState();
		Object handleDragGestures = DelayKt.handleDragGestures(themeFlow, new DragStartHandler(dragState, this.count, this.onDragStart, (byte) 0), new DragMoveHandler(dragState, this.count, this.onDrag, (byte) 0), new FieldClearer(dragState, (byte) 0), new DragGestureDispatcher(dragState, this.count, this.onDragStart, this.onDragEnd, this.onDragCancel, this.onTap), continuation);
		// The suspended marker is passed up so the caller can resume later.
		if (handleDragGestures == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return handleDragGestures;
		}
		return Unit.INSTANCE;
	}
}

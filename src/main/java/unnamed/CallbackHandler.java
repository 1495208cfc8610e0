/*
 * Dispatches a one-argument callback to one of many unrelated actions, chosen by the kind byte
 * given at construction. Each branch casts target and the argument to the types it expects.
 * Branches range from view-model updates (imports, picked URIs, scroll state) to drawing a
 * painter, rotating content, shutting down a recomposer and converting saved state. Most branches
 * return Unit, while the rest return a value such as a dispose action, a list, a boolean or a
 * string. An argument of the wrong type for the kind fails with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CallbackHandler implements Function1 {

    public final Object target;
    public final byte kind;

    public CallbackHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackHandler(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        Object self = target;

        switch (kind) {
            // Shows the dialog at once and returns a DisposeAction of kind 15 that wraps the same
            // dialog.
            case 0: {
                ContentDialog dialog = (ContentDialog) self;
                dialog.show();
                return new DisposeAction(dialog, (byte) 15);
            }
            case 1: {
                ImportViewModel viewModel = (ImportViewModel) self;
                Uri uri = (Uri) arg;
                // A null URI or a busy view model makes this a no-op. Loading is set to true
                // before the launch call, so the flag is already up when the coroutine starts.
                if (uri != null && !viewModel.isBusy()) {
                    viewModel.loading.setValue(Boolean.TRUE);
                    CoroutineLaunchers.launch(viewModel.scope, null, null, new ThemeSelectionAction(viewModel, uri, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PickerViewModel viewModel = (PickerViewModel) self;
                PickResult result = (PickResult) arg;
                // Only a RESULT_OK result that carries data is handled. Multi-select ClipData
                // takes precedence over the single data URI, null items and URIs are skipped, and
                // onUrisPicked may receive an empty list.
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent data = result.data;
                    if (data != null) {
                        ClipData clipData = data.getClipData();
                        ArrayList uris = new ArrayList();
                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                if (item != null) {
                                    Uri uri = item.getUri();
                                    if (uri != null) {
                                        uris.add(uri);
                                    }
                                }
                            }
                        } else {
                            Uri uri = data.getData();
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                        viewModel.onUrisPicked.invoke(uris);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ValueRecorder recorder = (ValueRecorder) self;
                String value = (String) arg;
                // Only strings that Validators.isValid accepts are recorded. Others are dropped
                // without notice.
                if (Validators.isValid(value)) {
                    recorder.record(value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UriResultHandler recorder = (UriResultHandler) self;
                Uri uri = (Uri) arg;
                // Clears the pending flag before the URI is handed to onResult, so the handler
                // already sees the flag as false.
                recorder.pending.setValue(Boolean.FALSE);
                recorder.onResult(uri);
                return Unit.INSTANCE;
            }
            case 5: {
                LockHandle mutex = (LockHandle) self;
                // Releases the lock with a null owner, whatever the argument is.
                mutex.release(null);
                return Unit.INSTANCE;
            }
            case 6: {
                GroupStore store = (GroupStore) self;
                String groupId = (String) arg;
                // The looked-up list is copied into a new MutableItemList, so callers get a
                // separate list rather than the cached one.
                List cached = (List) GroupLookup.INSTANCE.find(store, groupId);
                MutableItemList items = new MutableItemList();
                items.addAll(cached);
                return items;
            }
            case 7: {
                ScrollHolder holder = (ScrollHolder) self;
                ScrollTarget target = (ScrollTarget) arg;
                holder.current.setValue(target);
                return Unit.INSTANCE;
            }
            case 8: {
                ScopedResource provider = (ScopedResource) self;
                return new DisposeAction(provider, (byte) 16);
            }
            case 9: {
                EntryRegistry manager = (EntryRegistry) self;
                ParcelableValue parcelable = (ParcelableValue) arg;
                // Looks up the handler registered for the argument's runtime Kotlin class. If none
                // is registered, it fails with a message naming the qualified name, or the class
                // itself when there is none (as with anonymous classes). The branch then returns
                // null.
                Function1 callback = (Function1) manager.entries.get(Reflection.getOrCreateKotlinClass(parcelable.getClass()));
                if (callback == null) {
                    Object type = Reflection.getOrCreateKotlinClass(parcelable.getClass()).getQualifiedName();
                    if (type == null) {
                        type = Reflection.getOrCreateKotlinClass(parcelable.getClass());
                    }
                    ExceptionUtil.fail(SharedHelpers.concatMessage(type, "No entry { } registered for "));
                    return null;
                }
                return (EntryContent) callback.invoke(parcelable);
            }
            case 10: {
                PanelState surfaceState = (PanelState) self;
                PanelValue state = (PanelValue) arg;
                surfaceState.value.setValue(state);
                return Unit.INSTANCE;
            }
            case 11: {
                PageKey surface = (PageKey) self;
                PageEntry renderer = (PageEntry) arg;
                // True only when the entry's key is this exact instance, compared by reference.
                return renderer.key == surface;
            }
            case 12: {
                ActionHandler renderer = (ActionHandler) self;
                ActionEvent callback = (ActionEvent) arg;
                // Always reports the event as handled once it has been passed on.
                renderer.handle(callback);
                return true;
            }
            case 13: {
                NavEntry entry = (NavEntry) self;
                ListSnapshot snapshot = (ListSnapshot) arg;
                List items = entry.items;
                snapshot.items = items;
                return Unit.INSTANCE;
            }
            case 14: {
                SliderValueHandler2 handler = (SliderValueHandler2) self;
                float value = (Float) arg;
                PagerState state = handler.state;
                // Converts a pixel delta into whole pages. E.g. 240 with page size 100 gives 2.4,
                // rounded to 2, so the target is the current index plus 2, passed through
                // coerceIndex. A page size of 0 gives an offset of 0.
                float normalized = state.getPageSize() != 0 ? value / state.getPageSize() : 0.0f;
                int offset = MathHelpers.roundToInt(normalized);
                int index = state.coerceIndex(state.position.index.getIntValue() + offset);
                state.targetIndex.setIntValue(index);
                return Unit.INSTANCE;
            }
            case 15:
            {
                ImagePainter painter = (ImagePainter) self;
                DrawScope scope = (DrawScope) arg;
                Unit unit = Unit.INSTANCE;
                // Returns without drawing when the packed width (high 32 bits) or height (low 32
                // bits) is zero or negative.
                if (!(Float.intBitsToFloat((int) (scope.getSize() >> 32)) <= 0.0f)
                        && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) <= 0.0f)) {
                    // A painter with an unspecified, empty or infinite intrinsic size falls
                    // through to drawing at the full scope size.
                    long viewport = painter.getIntrinsicSize();
                    // 9205357640488583168L is the packed "unspecified" size (both halves NaN)
                    if (viewport != 9205357640488583168L && !SizeHelpers.isEmpty(viewport)) {
                        int widthBits = (int) (viewport >> 32);
                        if (Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE) {
                            int heightBits = (int) (viewport & 4294967295L);
                            if (Math.abs(Float.intBitsToFloat(heightBits)) <= Float.MAX_VALUE) {
                                // Scale to fill the bounds keeping the aspect ratio, then center the result
                                float scale = Math.max(
                                        Float.intBitsToFloat((int) (scope.getSize() >> 32)) / Float.intBitsToFloat(widthBits),
                                        Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / Float.intBitsToFloat(heightBits)
                                );
                                // Example: a 200x100 painter in a 100x100 scope gets scale
                                // max(0.5, 1) = 1. That gives a 200x100 destination with deltaX
                                // -50 and deltaY 0, so the overflow is split evenly on both sides.
                                long destSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) * scale)) << 32) |
                                        (Float.floatToRawIntBits(Float.intBitsToFloat(heightBits) * scale) & 4294967295L);
                                float deltaX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (destSize >> 32))) / 2.0f;
                                float deltaY = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - Float.intBitsToFloat((int) (destSize & 4294967295L))) / 2.0f;
                                ((CanvasTransform) scope.getDrawContext().transform).translate(deltaX, deltaY);
                                // The finally block undoes the translation even if drawing throws,
                                // so the transform is left unchanged for later drawing.
                                try {
                                    PainterDrawing.draw(painter, scope, destSize);
                                } finally {
                                    ((CanvasTransform) scope.getDrawContext().transform).translate(-deltaX, -deltaY);
                                }
                                return unit;
                            }
                        }
                    }
                    PainterDrawing.draw(painter, scope, scope.getSize());
                }
                return unit;
            }
            case 16: {
                SerialDescriptor descriptor = (SerialDescriptor) self;
                int index = (Integer) arg;
                // Formats an element as its name, a colon and its descriptor's serial name, e.g.
                // "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 17: {
                TouchDispatcher dispatcher = (TouchDispatcher) self;
                MotionEvent event = (MotionEvent) arg;
                ((TouchTarget) dispatcher.getTarget()).onTouch(event);
                return Unit.INSTANCE;
            }
            case 18:
            {
                RotationProgress state = (RotationProgress) self;
                ContentDrawer offset = (ContentDrawer) arg;
                float progress = state.getProgress();
                // Progress up to 1 draws the content unrotated. Beyond 1 it rotates about the
                // center by -(progress - 1) * 180 degrees, e.g. progress 1.5 gives -90.
                if (progress > 1.0f) {
                    float factor = -(progress - 1.0f) * 180.0f;
                    long pivot = offset.drawScope.getCenter();
                    BlurredEdgeTreatmentHelper layer = offset.drawScope.drawContext;
                    long size = layer.getSize();
                    // The canvas is saved before rotating, and restoreTransform runs in finally
                    // with the saved size even if drawing throws.
                    layer.getCanvas().save();
                    try {
                        ((CanvasTransform) layer.transform).rotate(pivot, factor);
                        offset.drawContent();
                    } finally {
                        SharedHelpers.restoreTransform(layer, size);
                    }
                } else {
                    offset.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ProgressValue value = (ProgressValue) self;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // Progress semantics are set only for positive progress, always with a fixed range
                // of 0 to 1.
                if (value.getProgress() > 0.0f) {
                    DrawOps.setProgressRange(receiver, new DrawStep(value.getProgress(), 0, new FloatRange(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedState animator = (AnimatedState) self;
                AnimatedValue progress = (AnimatedValue) arg;
                // The offset runs from distance at value 0 down to 0 at value 1, e.g. distance 40
                // at 0.25 gives 30. The position is then recomputed from the container size and
                // anchor.
                animator.progressState.setFloat(((Number) progress.getValue()).floatValue());
                float start = animator.distance;
                animator.setOffset((1.0f - ((Number) progress.getValue()).floatValue()) * start);
                animator.setPosition(PositionMath.resolve(animator.containerSize.getFloat(), animator.anchor));
                return Unit.INSTANCE;
            }
            case 21: {
                ResultSink sink = (ResultSink) self;
                sink.complete(arg);
                return Unit.INSTANCE;
            }
            case 22: {
                Recomposer holder = (Recomposer) self;
                Throwable throwable = (Throwable) arg;
                // The wrapper cause keeps the original throwable as its cause.
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(throwable);
                // The lock keeps the job, state and pending work consistent. With a running job,
                // the state moves to ShuttingDown, the job is cancelled, pending work is dropped
                // and a completion callback is registered. Without a job, the cause is stored and
                // the state goes straight to ShutDown.
                synchronized (holder.stateLock) {
                    Job job = holder.runnerJob;
                    if (job != null) {
                        FlowState stateFlow = holder.stateFlow;
                        RecomposerState state = RecomposerState.ShuttingDown;
                        stateFlow.updateState(null, state);
                        job.cancel(cause);
                        holder.pendingWork = null;
                        job.invokeOnCompletion(new CompletionCallback(holder, throwable, (byte) 17));
                    } else {
                        holder.closeCause = cause;
                        FlowState stateFlow = holder.stateFlow;
                        RecomposerState state = RecomposerState.ShutDown;
                        stateFlow.updateState(null, state);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CommandProcessor controller = (CommandProcessor) self;
                controller.execute((EditCommand) arg);
                return Unit.INSTANCE;
            }
            case 24: {
                ThemeData data = (ThemeData) self;
                StateObject state = (StateObject) arg;
                if (state instanceof SnapshotState) {
                    SnapshotState impl = (SnapshotState) state;
                    // Only SnapshotState is converted. A null value stays null instead of going
                    // through convert, and the mutation policy is carried over. Any other state
                    // reports a failed requirement and returns null.
                    Object saved = impl.getValue() != null ? data.convert(impl.getValue()) : null;
                    MutationPolicy policy = impl.getPolicy();
                    return new StateEntry(saved, policy);
                }
                Logger2.report("Failed requirement.");
                return null;
            }
            case 25: {
                NavStateHolder navigator = (NavStateHolder) self;
                ThemeRef validator = navigator.validator;
                // With no validator, every value is accepted.
                return validator != null ? validator.accept(arg) : true;
            }
            case 26: {
                ScriptRunViewModel logRecorder = (ScriptRunViewModel) self;
                String message = (String) arg;
                // Appends under the buffer's own lock so lines from concurrent callers are not
                // interleaved. Each message gets a trailing newline.
                synchronized (logRecorder.buffer) {
                    logRecorder.buffer.append(message).append('\n');
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ScrollOffsetState slider = (ScrollOffsetState) self;
                float value = (Float) arg;
                // Adds the carried fraction and clamps to [0, max]. E.g. scroll 10, value 2.4,
                // remainder 0 gives 12.4: scroll becomes 12, remainder 0.4 and 2.4 is returned.
                // With max 20 and value 15, the clamp gives delta 10, so only 10 is reported as
                // consumed.
                float current = slider.scrollValue.getIntValue() + value + slider.remainder;
                float clamped = IntRangeUtils.coerceIn(current, 0.0f, slider.maxValue.getIntValue());
                boolean inRange = (current == clamped);
                float delta = clamped - slider.scrollValue.getIntValue();
                int intDelta = Math.round(delta);
                slider.scrollValue.setIntValue(slider.scrollValue.getIntValue() + intDelta);
                slider.remainder = delta - intDelta;
                return inRange ? value : delta;
            }
            case 28: {
                Dismissible dismissible = (Dismissible) self;
                return new DisposeAction(dismissible, (byte) 18);
            }
            default:
                // Any kind not listed above, including 29 and higher, copies the animated value
                // into the layer's rotation.
                AnimatedValue rotatable = (AnimatedValue) self;
                GraphicsLayerScope view = (GraphicsLayerScope) arg;
                view.setRotation(((Number) rotatable.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Packs many small callbacks into one class: kind picks the body that invoke runs, and target and
 * arg hold that body's two captured values, whose types differ per kind. Most kinds treat the
 * receiver as an index, fetch that element from the list in arg and pass it to the Function1 in
 * target; some of them return a fixed label instead of the mapper's result. Other kinds close or
 * unregister resources under their owner's lock, update a MutableState, handle key events, or
 * build an IdentifiedCallback with a fresh id. The b and g methods relay an HTTP outcome to the
 * ResultSink held in arg.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.Unit;
import android.content.Context;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SwitchCallback implements Function1, hg0 {
    // Selects which of the merged callback bodies invoke() runs.
    public final byte kind;

    /**
     * Meaning depends on kind: a Function1 mapper for index kinds, a registry for kinds 1 and 2,
     * an HttpCall for kind 7, a MutableState for kind 6.
     */
    public final Object target;
    /**
     * Second captured value: a List for index kinds, a ResultSink for kind 27 and for b and g, a
     * String for kind 6.
     */
    public final Object arg;

    /**
     * Builds the key-handler variant, kind 18, with the action in target and the state in arg; the
     * boolean is not stored.
     */
    public SwitchCallback(Function0 deferredAction, boolean bool, MutableState mutableState) {
        this.kind = 18;
        this.target = deferredAction;
        this.arg = mutableState;
    }

    /**
     * Delivers the response unchanged; it casts arg to ResultSink whatever kind was set, so the
     * instance must have been built with a sink in arg.
     */
    @Override
    public final void b(HttpCall call, HttpResponse response) {
        ResultSink sink = (ResultSink) this.arg;
        sink.deliver(response);
    }

    /**
     * An I/O failure is wrapped in kotlin.Result.Failure before delivery, and nothing is delivered
     * when the call was cancelled.
     */
    @Override
    public final void g(HttpCall call, IOException error) {
        if (!call.cancelled) {
            ResultSink sink = (ResultSink) this.arg;
            sink.deliver(new Failure(error));
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        byte tag = this.kind;
        int index = 0;
        // The receiver's type depends on kind: a Number for index kinds, a Boolean for 6 and 19, a
        // KeyEventHolder for 8 and 18; any other type throws ClassCastException.
        switch (tag) {
            case 0: {
                // Index kinds: receiver 2 with list [a, b, c] passes c to the mapper and returns
                // its result; an index outside the list throws.
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 1: {
                ConnectionRegistry registry = (ConnectionRegistry) this.target;
                Object lock = registry.lock;
                // Under the registry lock the registry is marked closed, each holder whose weak
                // reference is still live has its connection closed and set to null, and the list
                // is emptied.
                synchronized (lock) {
                    registry.closed = true;
                    ConnectionList list = registry.connections;
                    Object[] elements = list.items;
                    int count = list.size;
                    for (int idx = 0; idx < count; ++idx) {
                        WeakRef refA = (WeakRef) elements[idx];
                        ConnectionHolder holder = (ConnectionHolder) refA.get();
                        if (holder != null) {
                            InputConnection conn = holder.connection;
                            if (conn != null) {
                                conn.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    registry.connections.clear();
                }
                // Session state is reset after the lock is released, so registry.lock does not
                // guard it.
                SessionState state = ((SessionOwner) this.arg).session;
                state.holder.set(null);
                state.list.clear();
                return Unit.INSTANCE;
            }
            case 2: {
                CallbackRegistry registry = (CallbackRegistry) this.target;
                uk callback = (uk) this.arg;
                Object lock = registry.lock;
                synchronized (lock) {
                    registry.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            // Removes the frame callback held in arg from the Choreographer held by target.
            case 3: {
                ((Choreographer) ((ChoreographerHolder) this.target).choreographer).removeFrameCallback((uk) this.arg);
                return Unit.INSTANCE;
            }
            case 4: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 5: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 6: {
                ((Boolean) receiver).booleanValue();
                // The receiver is only unboxed, which throws on null or a non-Boolean; the stored
                // text is written whatever that value is.
                MutableState state = (MutableState) this.target;
                String text = (String) this.arg;
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                // Errors from cancel are swallowed, so this body never throws.
                try {
                    ((HttpCall) this.target).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 8: {
                KeyEvent event = ((KeyEventHolder) receiver).event;
                boolean consumed = false;
                SelectionSource source = (SelectionSource) this.target;
                SelectionController controller = (SelectionController) this.arg;
                // Consumes the event only when selection mode is active, the key is BACK and the
                // event type is 1; then the selection is cleared and true is returned, otherwise
                // false.
                if (source.getMode() == SelectionKind.Selection
                    && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && KeyEvents.getType(event) == 1) {
                    controller.clearSelection(null);
                    consumed = true;
                }
                return consumed;
            }
            case 9: {
                ComponentHost clientState = (ComponentHost) receiver;
                clientState.getClass();
                // The previous handler is saved so the finally block can put it back even if
                // dispatch throws.
                DensityInfo prev = clientState.getHolder().snapshot();
                clientState.getHolder().setHandler((DensityInfo) this.target);
                try {
                    FragmentDispatcher dispatcher = (FragmentDispatcher) this.arg;
                    dispatcher.dispatch(clientState, dispatcher.pending);
                } finally {
                    clientState.getHolder().setHandler(prev);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 11: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                // Kinds 11, 13, 15, 17, 24 and 26 call the mapper only for its effect and return a
                // fixed label ("app", "manager" or "module") instead of its result.
                mapper.invoke(list.get(i));
                return "app";
            }
            case 12: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 13: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                mapper.invoke(list.get(i));
                return "manager";
            }
            case 14: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 15: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                mapper.invoke(list.get(i));
                return "app";
            }
            case 16: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 17: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                ArrayList list = (ArrayList) this.arg;
                mapper.invoke(list.get(i));
                return "manager";
            }
            case 18: {
                KeyEvent event = ((KeyEventHolder) receiver).event;
                MutableState state = (MutableState) this.arg;
                Function0 action = (Function0) this.target;
                // Runs the action only for event type 1 and when the key matches one of the listed
                // values; the state is set to FALSE and FALSE is returned in every case, matched
                // or not.
                if (KeyEvents.getType(event) == 1) {
                    long meta = KeyEvents.getKey(event);
                    boolean modifiersMatch = KeyEvents.keyEquals(meta, 98784247808L)
                        || KeyEvents.keyEquals(meta, 283467841536L)
                        || KeyEvents.keyEquals(meta, 687194767360L);
                    if (modifiersMatch || KeyEvents.keyEquals(((long) event.getKeyCode()) << 32, 266287972352L)) {
                        action.invoke();
                    }
                }
                Boolean flag = Boolean.FALSE;
                state.setValue(flag);
                return flag;
            }
            case 19: {
                Boolean initial = (Boolean) receiver;
                // getClass throws on a null receiver before the call is made.
                initial.getClass();
                n02 block = (n02) this.target;
                zp1 continuation = (zp1) this.arg;
                block.i(continuation, initial);
                return Unit.INSTANCE;
            }
            case 20: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 21: {
                Payload item = (Payload) receiver;
                long id;
                Object lock = IdGenerator.lock;
                // The counter is read and advanced under IdGenerator.lock, so concurrent calls get
                // distinct ids; post-increment hands out the old value, e.g. 5 while nextId
                // becomes 6.
                synchronized (lock) {
                    id = IdGenerator.nextId++;
                }
                return new IdentifiedCallback(
                    id,
                    item,
                    (Function1) this.target,
                    (Function1) this.arg
                );
            }
            case 22: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 23: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 24: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                mapper.invoke(list.get(i));
                return "module";
            }
            case 25: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
            case 26: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                mapper.invoke(list.get(i));
                return "module";
            }
            case 27: {
                Subscriptions subs = (Subscriptions) this.target;
                Object lock = subs.lock;
                ResultSink sink = (ResultSink) this.arg;
                // The sink is removed from the listener list under the subscriptions lock.
                synchronized (lock) {
                    ((ArrayList) subs.listeners).remove(sink);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                IconRequest request = (IconRequest) receiver;
                // getClass rejects a null request; the update receives the context from target,
                // the request's icon name and the string in arg.
                request.getClass();
                IconRequests.update(
                    (Context) this.target,
                    request.iconName,
                    (String) this.arg
                );
                return Unit.INSTANCE;
            }
            // Any kind not listed above, including values over 28, uses the index-mapper body.
            default: {
                int i = ((Number) receiver).intValue();
                Function1 mapper = (Function1) this.target;
                List list = (List) this.arg;
                return mapper.invoke(list.get(i));
            }
        }
    }

    /**
     * General constructor; the caller must pair kind with a target and arg of the types that
     * branch casts to, since a mismatch only fails when invoke runs.
     */
    public SwitchCallback(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}

/*
 * Modifier node that builds a delegate from a NodeFactory, handing it an interaction-source queue.
 * It forwards pointer events and run calls to a lazily created pointer-input node and to that
 * delegate. When a factory is given without a queue, the delegate waits for the first pointer
 * event; otherwise it is built on attach. Detaching cancels any pending request, drops a queue the
 * node made itself, and removes the delegate, so a later attach or event builds a new one.
 */
package unnamed;

public final class PainterNode extends DelegatingNode implements ReadyTask, CacheableModifier, SemanticsModifier {
    public static final DefaultState DefaultEnterSpec = new DefaultState((byte) 17);
    public PointerInput pointerInputNode;
    public DelegatableNode delegate;
    public ItemJob pendingRequest;
    public MutableInteractionSource requestQueue;
    public NodeFactory factory;
    public boolean isEnabled;
    /**
     * Keeps the queue passed in, so onDetach can tell a supplied queue from one ensureDelegate
     * made.
     */
    public MutableInteractionSource originalQueue;
    public boolean deferLoad;
    public final DefaultState noOpTag = DefaultEnterSpec;

    public PainterNode(MutableInteractionSource suspendAction, NodeFactory provider, boolean z) {
        this.requestQueue = suspendAction;
        this.factory = provider;
        this.isEnabled = z;
        this.originalQueue = suspendAction;
        this.deferLoad = suspendAction == null && provider != null;
    }

    public final void cancelPending() {
        // A DelegatingProvider is emitted only when both a queue and a pending request exist; the
        // pending slot is cleared either way.
        if (this.requestQueue != null) {
            ItemJob request = this.pendingRequest;
            if (request != null) {
                this.requestQueue.tryEmit(new DelegatingProvider(request));
            }
        }
        this.pendingRequest = null;
    }

    public final void ensureDelegate() {
        NodeFactory provider;
        // Does nothing if a delegate exists or no factory is set. A missing queue is created here
        // and kept in requestQueue.
        if (this.delegate == null && (provider = this.factory) != null) {
            MutableInteractionSource queue = this.requestQueue;
            if (queue == null) {
                queue = new MutableInteractionSource();
                this.requestQueue = queue;
            }
            DelegatableNode node = provider.create(queue);
            delegate(node);
            this.delegate = node;
        }
    }

    @Override
    public final Object getTag() {
        return this.noOpTag;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration draw) {
        // While disabled, the configuration goes to DrawOps.draw; while enabled, nothing is added.
        if (!this.isEnabled) {
            DrawOps.draw(draw);
        }
    }

    @Override
    public final void run() {
        PointerInput pointerInput = this.pointerInputNode;
        if (pointerInput != null) {
            pointerInput.run();
        }
        DelegatableNode delegateNode = this.delegate;
        if (delegateNode instanceof ReadyTask) {
            ReadyTask coroutineReady = (ReadyTask) (!(delegateNode instanceof ReadyTask) ? null : delegateNode);
            if (coroutineReady != null) {
                coroutineReady.run();
            }
        }
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final void onEvent(PointerEvent pointerEvent, Stage pointerPass, long j) {
        // Halves both packed coordinates; the results are unused.
        long halfPosition = j >> 33 << 32 | j << 32 >> 33 & 0xffffffffL;
        Float.floatToRawIntBits((int) (halfPosition >> 32));
        Float.floatToRawIntBits((int) (halfPosition & 0xffffffffL));
        // Builds the delegate first, which covers the deferred case.
        ensureDelegate();
        PointerInput pointerInput = this.pointerInputNode;
        if (pointerInput == null) {
            pointerInput = PointerInputs.create(new PointerInputLambda(this, (byte) 0));
            delegate(pointerInput);
            this.pointerInputNode = pointerInput;
        }
        // The pointer-input node sees the event first, then the delegate if it implements
        // ReadyTask.
        pointerInput.onEvent(pointerEvent, pointerPass, j);
        DelegatableNode delegateNode = this.delegate;
        if (delegateNode instanceof ReadyTask) {
            ((ReadyTask) delegateNode).onEvent(pointerEvent, pointerPass, j);
        }
    }

    @Override
    public final boolean needsCallbacks() {
        return false;
    }

    @Override
    public final void onAttach() {
        if (!this.deferLoad) {
            ensureDelegate();
        }
    }

    @Override
    public final void onDetach() {
        cancelPending();
        // Only a queue that ensureDelegate created is dropped; a supplied queue is kept for the
        // next attach.
        if (this.originalQueue == null) {
            this.requestQueue = null;
        }
        DelegatableNode node = this.delegate;
        if (node != null) {
            undelegate(node);
        }
        this.delegate = (DelegatableNode) null;
    }
}

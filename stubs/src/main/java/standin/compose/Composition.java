// Stand-in engine (Compose Composition + Recomposer): one root, recomposed whole on the main looper after a state write.
package standin.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.CompositionLocal;
import unnamed.ComposerImpl;

public final class Composition {
    private static final ArrayList<Composition> live = new ArrayList<>();
    /** The composer of the pass running on this thread, for Kotlin callers that have none in hand. */
    private static final ThreadLocal<ComposerImpl> current = new ThreadLocal<>();
    // The pending recomposition is the queued message itself (not a flag), so a looper reset between
    // tests, which drops queued messages, cannot leave later state writes with no recomposition.
    private static Handler mainHandler;
    private static final Runnable RECOMPOSE = new Runnable() {
        @Override
        public void run() {
            ArrayList<Composition> roots;
            synchronized (live) {
                roots = new ArrayList<>(live);
            }
            for (Composition composition : roots) {
                composition.compose();
            }
        }
    };

    public final Context context;
    public final ViewGroup rootView;
    private final Object content;
    private final ComposerImpl composer;
    private final Group root = new Group(0, null, 0L);
    private final NodeFrame rootFrame;
    private final Map<CompositionLocal, Object> baseLocals = new HashMap<>();
    private int passes;
    private boolean composing;
    private boolean disposed;
    public final ArrayList<RememberObserver> remembered = new ArrayList<>();
    public final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    public final ArrayList<Object> sideEffects = new ArrayList<>();

    public Composition(Context context, ViewGroup rootView, Object content) {
        this.context = context;
        this.rootView = rootView;
        this.content = content;
        this.composer = new ComposerImpl(this);
        this.rootFrame = new NodeFrame(null, rootView);
        PlatformLocals.provideDefaults(context, rootView, this.baseLocals);
    }

    public void provide(CompositionLocal local, Object value) {
        this.baseLocals.put(local, value);
    }

    /** Composes now (the first time, or on demand). */
    public void compose() {
        if (this.disposed || this.composing) {
            return;
        }
        this.composing = true;
        int pass = ++this.passes;
        if (pass == 1) {
            this.root.insertedPass = pass;
        }
        ComposerImpl outer = current.get();
        current.set(this.composer);
        try {
            this.composer.beginPass(pass, this.root, this.rootFrame, this.baseLocals);
            Fn.call(this.content, this.composer, 0);
        } finally {
            this.composer.endPass(this.root, this.rootFrame);
            this.composing = false;
            current.set(outer);
        }
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(this.remembered);
        this.remembered.clear();
        ArrayList<Object> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (RememberObserver observer : gone) {
            // A value replaced and re-remembered in the same pass is still in the composition.
            if (!added.remove(observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Object effect : effects) {
            Fn.call(effect);
        }
    }

    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        ArrayList<RememberObserver> all = new ArrayList<>();
        collect(this.root, all);
        for (RememberObserver observer : all) {
            observer.onForgotten();
        }
        this.root.children.clear();
        this.rootView.removeAllViews();
    }

    private static void collect(Group group, ArrayList<RememberObserver> out) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                out.add((RememberObserver) slot);
            }
        }
        for (Group child : group.children.values()) {
            collect(child, out);
        }
    }

    public static ComposerImpl currentComposer() {
        ComposerImpl composer = current.get();
        if (composer == null) {
            throw new IllegalStateException("not in a composition");
        }
        return composer;
    }

    public static void register(Composition composition) {
        synchronized (live) {
            live.add(composition);
        }
    }

    /** A state changed: recompose every live root once, on the main looper. */
    public static void invalidate() {
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
            if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            if (mainHandler.hasCallbacks(RECOMPOSE)) {
                return;
            }
            mainHandler.post(RECOMPOSE);
        }
    }

    /** Drops every root (tests start clean). */
    public static void disposeAll() {
        ArrayList<Composition> roots;
        synchronized (live) {
            roots = new ArrayList<>(live);
        }
        for (Composition composition : roots) {
            composition.dispose();
        }
    }
}

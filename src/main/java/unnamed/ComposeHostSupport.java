/*
 * Attaches composable content to a compose host view, reusing the host's existing compose view
 * child and the composition cached on it when present. On the first call in the process it also
 * does a one-time global setup: it launches work on the main UI dispatcher around a new channel,
 * adds a write observer to the global snapshot and advances the global snapshot. Then, on every
 * call, it ensures a child compose view bound to the given context, finds or builds its
 * composition, and resets the content and frame-end scheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.melnonix.nova.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public abstract class ComposeHostSupport {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

    static {
        // The hosted view sizes to its content both ways.
        WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static final WrappedComposition setComposition(AbstractComposeView injectedComposition, ComposeViewContext up, Function2 compositionFactory) {
        // compareAndSet lets only the first caller, even across threads, run the one-time setup;
        // every later call skips straight to the view work.
        if (GlobalSnapshotManager.started.compareAndSet(false, true)) {
            Channel gate = ComposableLambdaHelper.createChannel(1, 6, null);
            so5.I0(ComposableLambdaHelper.createScope((CoroutineContext) AndroidUiDispatcher.Main.getValue()), null, null, new l22(gate, null, (byte) 0), 3);
            rd1 callback = new rd1(gate, (byte) 11);
            // The observer list is replaced under the snapshot lock so a concurrent registration
            // cannot be lost between reading and writing it.
            synchronized (SnapshotKt.lock) {
                SnapshotKt.globalWriteObservers = yl0.J0(SnapshotKt.globalWriteObservers, callback);
            }
            SnapshotKt.advanceGlobalSnapshot();
        }
        AndroidComposeView scrollView = null;
        // Only a first child that is a compose view is reused; if the host has some other first
        // child, scrollView stays null and a new view is added beside it.
        if (injectedComposition.getChildCount() > 0) {
            View child = injectedComposition.getChildAt(0);
            if ((child instanceof AndroidComposeView ? (AndroidComposeView) child : null) != null) {
                scrollView = (AndroidComposeView) child;
                scrollView.setComposeViewContext(up);
            }
        } else {
            injectedComposition.removeAllViews();
        }
        if (scrollView == null) {
            AndroidComposeView scrollView1 = new AndroidComposeView(injectedComposition.getContext(), up);
            injectedComposition.addView(scrollView1.getView(), ComposeHostSupport.WRAP_CONTENT_PARAMS);
            scrollView = scrollView1;
        }
        scrollView.setComposeViewContext(up);
        // When the host already holds a context, the view is flagged so it knows the context was
        // handled during this setup.
        if (injectedComposition.getComposeViewContext$ui() != null) {
            up.e();
            scrollView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Caching the composition in a view tag means a second call on the same view reuses it and
        // only swaps the content.
        Object tag = scrollView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            LayoutNode updater = scrollView.getRoot();
            UiApplier rootNode = new UiApplier(updater);
            vv0 recomposer = up.c();
            wrappedComposition = new WrappedComposition(scrollView, new CompositionImpl(recomposer, rootNode));
            scrollView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(compositionFactory);
        vv0 recomposer1 = up.c();
        // The scheduler is rebuilt from up.c() on each call, even when the composition was reused.
        scrollView.setFrameEndScheduler$ui(new FrameEndCallbackAdapter(recomposer1));
        return wrappedComposition;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.melnonix.nova.R;

/**
 * Hosts a composition inside a ViewGroup, reusing the dg child and its cached composition on
 * repeated calls.
 */
public abstract class ComposeHostSupport {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the hosted view sizes to its content both
        // ways.
        WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
    }

    public static final dt6 setComposition(w injectedComposition, jv up, ct compositionFactory) {
        // compareAndSet lets only the first call run this one-time setup; every later call skips
        // it.
        if (m22.a.compareAndSet(false, true)) {
            gc0 gate = rp5.l(1, 6, null);
            so5.I0(rp5.p((t01) tk.t.getValue()), null, null, new l22(gate, null, (byte) 0), 3);
            rd1 callback = new rd1(gate, (byte) 11);
            // f85.i is swapped under the f85.c lock; f85.c() runs after the lock is released.
            synchronized (f85.c) {
                f85.i = yl0.J0(f85.i, callback);
            }
            f85.c();
        }
        dg scrollView = null;
        // A dg already at index 0 is reused, so the composition tagged on it carries over between
        // calls.
        if (injectedComposition.getChildCount() > 0) {
            View child = injectedComposition.getChildAt(0);
            if ((child instanceof dg ? (dg) child : null) != null) {
                scrollView = (dg) child;
                scrollView.setComposeViewContext(up);
            }
        } else {
            injectedComposition.removeAllViews();
        }
        if (scrollView == null) {
            dg scrollView1 = new dg(injectedComposition.getContext(), up);
            injectedComposition.addView(scrollView1.getView(), ComposeHostSupport.WRAP_CONTENT_PARAMS);
            scrollView = scrollView1;
        }
        scrollView.setComposeViewContext(up);
        // When the host already has a context, up.e() runs here and the flag records that this
        // happened during init.
        if (injectedComposition.getComposeViewContext$ui() != null) {
            up.e();
            scrollView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is built once per dg and kept in its tag; later calls only pass it the
        // new factory.
        Object tag = scrollView.getTag(R.id.wrapped_composition_tag);
        dt6 wrappedComposition = tag instanceof dt6 ? (dt6) tag : null;
        if (wrappedComposition == null) {
            it2 updater = scrollView.getRoot();
            kh6 rootNode = new kh6(updater);
            vv0 recomposer = up.c();
            wrappedComposition = new dt6(scrollView, new aw0(recomposer, rootNode));
            scrollView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.d(compositionFactory);
        vv0 recomposer1 = up.c();
        // Replaced on every call with a scheduler bound to up's current recomposer.
        scrollView.setFrameEndScheduler$ui(new ft6(recomposer1));
        return wrappedComposition;
    }
}

// Stands in for androidx.activity.compose.ComponentActivityKt.setContent: composes content into the activity's views.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import standin.compose.Composition;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** Installs a root FrameLayout as the content view and composes content (a Function2 of composer, changed) into it. */
    public static Composition setContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(root);
        final Composition composition = new Composition(activity, root, content);
        Composition.register(composition);
        if (activity instanceof LifecycleOwner) {
            // A destroyed activity's composition stops recomposing and forgets its effects.
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        composition.dispose();
                    }
                }
            });
        }
        composition.compose();
        return composition;
    }
}

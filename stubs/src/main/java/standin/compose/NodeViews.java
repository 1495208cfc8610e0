// Stand-in engine (Compose UI node applier): turns an emitted node into an Android View; the UI layer plugs in here.
package standin.compose;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The hook between the engine and the widget layer. The engine calls {@link #adapter} for each node the app emits
 * through startReusableNode/createNode/Updater.set/end(true): once to make its View (after this pass's properties are
 * set, so the measure policy can pick the View type) and after every pass to apply the properties.
 */
public final class NodeViews {
    public interface Adapter {
        /**
         * Makes the View for a new node. frame.properties maps ComposeUiNode.SetMeasurePolicy / SetResolvedCompositionLocals /
         * SetCompositeKeyHash / SetModifier to this pass's values.
         */
        View create(Context context, NodeFrame frame);

        /** Applies this pass's properties (modifier: padding, size, click …) to the node's View. */
        void update(View view, NodeFrame frame);
    }

    /** The widget layer replaces this; the default makes every node a vertical LinearLayout. */
    public static Adapter adapter = new Adapter() {
        @Override
        public View create(Context context, NodeFrame frame) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }

        @Override
        public void update(View view, NodeFrame frame) {
        }
    };

    private NodeViews() {
    }
}

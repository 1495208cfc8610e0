// Stand-in engine (Compose LayoutNode): a View node of the composition and the children emitted into it in one pass.
package standin.compose;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NodeFrame {
    /** The factory passed to createNode (the app's node constructor), kept for the view adapter. */
    public final Object factory;
    /** Node properties by Updater.set key, in the order they were set this pass (measure policy, locals, key hash, modifier). */
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    /** The views emitted into this node during the current pass, in order. */
    public final ArrayList<View> children = new ArrayList<>();
    public View view;

    public NodeFrame(Object factory, View view) {
        this.factory = factory;
        this.view = view;
    }

    /** Makes the ViewGroup's children exactly this pass's children, touching only what differs. */
    public static void syncChildren(ViewGroup group, List<View> wanted) {
        for (int i = 0; i < wanted.size(); i++) {
            View child = wanted.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                continue;
            }
            ViewParent parent = child.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(child);
            }
            group.addView(child, i);
        }
        while (group.getChildCount() > wanted.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }
}

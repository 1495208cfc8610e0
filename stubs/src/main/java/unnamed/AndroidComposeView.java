// Stands in for Compose UI's AndroidComposeView as the View setContent (ComposeHostSupport) adds and reuses: its
// ComposeViewContext, root LayoutNode and frame-end scheduler. Where the app reads the owner of a composition,
// the plain ScrollView stand-in serves; this View form is only built by that setContent, which nothing calls.
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndCallbackAdapter frameEndScheduler;
    public LayoutNode root;

    public AndroidComposeView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndCallbackAdapter scheduler) {
        this.frameEndScheduler = scheduler;
    }
}

// Stands in for Compose foundation's text context-menu item content (ComposableSingletons of the text toolbar):
// a TextClassification's or RemoteAction's label as text.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

public final class ComposableSingletons$TextMenus {
    private ComposableSingletons$TextMenus() {
    }

    public static Object classificationItem(TextClassification classification, Composer composer) {
        CharSequence label = classification.getLabel();
        TextComposable.Text(label != null ? label.toString() : "", composer, 0);
        return Unit.INSTANCE;
    }

    public static Object remoteActionItem(RemoteAction action, Composer composer) {
        TextComposable.Text(action.getTitle().toString(), composer, 0);
        return Unit.INSTANCE;
    }
}

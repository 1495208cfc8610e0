// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as the compose view's callbacks read
// it: the system AccessibilityManager (null: the stand-in registers no accessibility listeners).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ComposeAccessibilityDelegate {
    public AccessibilityManager manager;
}

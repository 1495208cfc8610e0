// Stands in for androidx's AccessibilityNodeProviderApi19/26 base: a platform AccessibilityNodeProvider that
// forwards to the compat provider (delegate).
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateBase extends AccessibilityNodeProvider {
    public final AccessibilityBridge delegate;

    public AccessibilityDelegateBase(AccessibilityBridge delegate) {
        this.delegate = delegate;
    }
}

/*
 * Adapts the platform callback for extra accessibility data. Each call wraps the raw
 * AccessibilityNodeInfo in a new NodeInfoWrapper and passes it, with the id, arg and bundle
 * unchanged, to the delegate inherited from the base class.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtraDataHelper extends AccessibilityDelegateBase {

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int id, final AccessibilityNodeInfo info, final String arg, final Bundle bundle) {
        final NodeInfoWrapper accessibilityNodeInfoCompat = new NodeInfoWrapper(info);
        delegate.addExtraDataToAccessibilityNodeInfo(id, accessibilityNodeInfoCompat, arg, bundle);
    }

    public AccessibilityExtraDataHelper(final AccessibilityBridge accessibilityBridge) {
        super(accessibilityBridge);
    }
}

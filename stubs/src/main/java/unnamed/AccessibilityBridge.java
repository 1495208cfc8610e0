// Stands in for androidx's AccessibilityNodeProviderCompat as the API 26 bridge calls it: extra data for a node
// (none is added here).
package unnamed;

import android.os.Bundle;

public class AccessibilityBridge {
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }
}

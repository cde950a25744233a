// Stand-in for AndroidX's AccessibilityNodeInfoCompat (renamed copy).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

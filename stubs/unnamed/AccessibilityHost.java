// Stand-in for AndroidX's AccessibilityNodeInfoCompat host (app copy, renamed): provider performs actions on the host node.
package unnamed;

import android.os.Bundle;

public class AccessibilityHost {
    /** Stand-in for AccessibilityNodeProviderCompat: performs an action on its node. */
    public interface Provider {
        boolean performAction(int action, Bundle arguments);
    }

    public Provider provider;

    public AccessibilityHost(Provider provider) {
        this.provider = provider;
    }
}

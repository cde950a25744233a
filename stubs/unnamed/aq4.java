// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (app copy, obfuscated).
package unnamed;

import android.os.Bundle;

public interface aq4 {
    /** The state to save. */
    Bundle a();
}

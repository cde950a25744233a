// Stand-in for androidx.core's ProtectionLayout as its insets callback sees it (renamed copy): the protection groups it lays out.
package unnamed;

import java.util.ArrayList;

public class TransitionScene {
    /** The ViewGroupControllers, in layout order. */
    public final ArrayList groups = new ArrayList();
}

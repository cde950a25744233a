// Stand-in for androidx.core's SystemBarStateMonitor (renamed copy): the current system bar insets and colour, and the groups that follow them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewGroupOwner {
    /** The ViewGroupControllers listening. */
    public final List children = new ArrayList();
    /** The bars' insets, and the insets they would have if visible. */
    public InsetsValue insetsStart = InsetsValue.EMPTY;
    public InsetsValue insetsEnd = InsetsValue.EMPTY;
    public int color;
}

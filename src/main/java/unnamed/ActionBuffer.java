/*
 * Abstract buffer of pending action items that subclasses copy and test single items against.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ActionBuffer {
    public ArrayList pendingItems;

    public abstract ActionBuffer createCopy();

    public abstract boolean isApplicable(ActionItem actionItem);
    public abstract boolean isSameAs(ActionItem actionItem);
}

package unnamed;

import java.util.ArrayList;

public final class ItemList {
    /**
     * The list starts empty and is exposed directly, so callers mutate it in place.
     */
    public final ArrayList items = new ArrayList();
}

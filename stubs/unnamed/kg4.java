// Stand-in for RecyclerView.RecycledViewPool.ScrapData (app copy, renamed): spare holders of one view type.
package unnamed;

import java.util.ArrayList;

public class kg4 {
    public final ArrayList a = new ArrayList();
    public int b = 5;
}

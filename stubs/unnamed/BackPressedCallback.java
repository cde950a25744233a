// Stand-in for androidx.activity's OnBackPressedCallback (app copy, renamed): its observers and the cancellables that remove it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BackPressedCallback extends ce0 {
    public final List observers = new ArrayList();
    public final List removeCallbacks = new ArrayList();
}

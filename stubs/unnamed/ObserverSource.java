// Stand-in for Haze's area source (app copy, renamed): the effect node it draws through and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverSource {
    public ObserverContext context = new ObserverContext();
    public List observers = new ArrayList();
}

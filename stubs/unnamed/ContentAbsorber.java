// Stand-in for Lottie's GreedyContent (app copy, renamed): takes over the contents before it.
package unnamed;

import java.util.ListIterator;

public interface ContentAbsorber {
    void takeChildren(ListIterator contents);
}

// Stand-in for the scroll capture's candidate list callback (app copy, renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsCollector {
    public final List<ScrollCandidate> candidates = new ArrayList<>();

    public void add(ScrollCandidate candidate) {
        candidates.add(candidate);
    }
}

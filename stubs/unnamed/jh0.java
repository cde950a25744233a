// Stand-in for Lottie's Content (app copy, renamed): told which contents come before and after it.
package unnamed;

import java.util.List;

public interface jh0 extends DrawContent {
    /** setContents */
    void c(List contentsBefore, List contentsAfter);
}

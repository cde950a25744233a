// Stand-in for Lottie's PathContent (app copy, renamed): a content that yields a path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public interface PathProvider extends DrawContent {
    Path getPath();

    void setContents(List contentsBefore, List contentsAfter);
}

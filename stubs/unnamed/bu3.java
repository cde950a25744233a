// Stand-in for Lottie's PathContent under its obfuscated name (app copy, renamed); see PathProvider.
package unnamed;

import android.graphics.Path;

import java.util.List;

public interface bu3 extends jh0, PathProvider {
    /** getPath */
    Path e();

    @Override
    default Path getPath() {
        return e();
    }

    @Override
    default void setContents(List contentsBefore, List contentsAfter) {
        c(contentsBefore, contentsAfter);
    }
}

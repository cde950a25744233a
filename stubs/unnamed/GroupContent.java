// Stand-in for Lottie's ContentGroup (app copy, renamed): child path contents under one transform.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class GroupContent implements PathProvider {
    public final Matrix matrix = new Matrix();
    public TransformSource transform;
    public final List<PathProvider> contents = new ArrayList<>();
    private final Path path = new Path();

    public List getPathList() {
        return contents;
    }

    @Override
    public Path getPath() {
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        for (PathProvider content : contents) {
            path.addPath(content.getPath(), matrix);
        }
        return path;
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }
}

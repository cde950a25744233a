/*
 * Merges the paths of child path contents into one Path according to the mode in its MergeSpec.
 * takeChildren first pulls the path contents that come before this object out of a shared list and
 * into children. getPath then either joins every child path or calls applyOp. applyOp gathers the
 * first child into scratchPath and the rest into unionPath, then combines the two with a Path.Op.
 * The three Path fields are reused on every call, so the Path returned by getPath is overwritten
 * by the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CombinedPathContent implements PathProvider, ContentAbsorber {
    public final Path scratchPath;
    public final Path unionPath;
    public final Path resultPath;
    public final ArrayList children;
    public final MergeSpec shape;

    public CombinedPathContent(final MergeSpec shape) {
        this.scratchPath = new Path();
        this.unionPath = new Path();
        this.resultPath = new Path();
        this.children = new ArrayList();
        this.shape = shape;
    }

    // Combines the first child's path with all remaining children's paths using the given op.
    public final void applyOp(final Path.Op op) {
        this.unionPath.reset();
        this.scratchPath.reset();
        // Walks from the last child down to index 1, leaving index 0 for scratchPath: with
        // children [A, B, C], unionPath receives C then B, and scratchPath receives A.
        for (int i = this.children.size() - 1; i >= 1; --i) {
            final PathProvider content = (PathProvider) this.children.get(i);
            if (content instanceof GroupContent) {
                final GroupContent group = (GroupContent)content;
                final List paths = group.getPathList();
                for (int j = paths.size() - 1; j >= 0; --j) {
                    final Path path = ((PathProvider) paths.get(j)).getPath();
                    Matrix matrix = group.matrix;
                    final TransformSource transform = group.transform;
                    if (transform != null) {
                        matrix = transform.getMatrix();
                    }
                    else {
                        // Without a transform source the group's own matrix is reset to identity,
                        // so the path keeps its geometry; path.transform changes the child's
                        // returned Path in place.
                        matrix.reset();
                    }
                    path.transform(matrix);
                    this.unionPath.addPath(path);
                }
            }
            else {
                this.unionPath.addPath(content.getPath());
            }
        }
        // The first child must exist: with an empty children list, get(0) throws
        // IndexOutOfBoundsException.
        final PathProvider content2 = (PathProvider) this.children.get(0);
        if (content2 instanceof GroupContent) {
            final GroupContent group2 = (GroupContent)content2;
            final List paths2 = group2.getPathList();
            for (int index = 0; index < paths2.size(); ++index) {
                final Path path2 = ((PathProvider) paths2.get(index)).getPath();
                Matrix matrix2 = group2.matrix;
                final TransformSource transform2 = group2.transform;
                if (transform2 != null) {
                    matrix2 = transform2.getMatrix();
                }
                else {
                    matrix2.reset();
                }
                path2.transform(matrix2);
                this.scratchPath.addPath(path2);
            }
        }
        else {
            this.scratchPath.set(content2.getPath());
        }
        // The result is the first child op the rest; for REVERSE_DIFFERENCE that is unionPath
        // minus scratchPath, and for INTERSECT only the area both share.
        this.resultPath.op(this.scratchPath, this.unionPath, op);
    }

    @Override
    public final void setContents(final List list, final List list2) {
        for (int i = 0; i < this.children.size(); ++i) {
            ((PathProvider) this.children.get(i)).setContents(list, list2);
        }
    }

    @Override
    public final void takeChildren(final ListIterator listIterator) {
        // Move back past this content, then take every earlier path content.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {}
        // Each element returned by previous() is removed, so the element nearest this content
        // comes first in children. With a list [A, B, this], children become [B, A] and A and B
        // leave the list; entries that are not PathProvider are skipped and kept.
        while (listIterator.hasPrevious()) {
            final DrawContent value = (DrawContent) listIterator.previous();
            if (value instanceof PathProvider) {
                this.children.add((PathProvider)value);
                listIterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        this.resultPath.reset();
        final MergeSpec shape = this.shape;
        // A hidden shape yields the just-reset, empty path.
        if (shape.hidden) {
            return this.resultPath;
        }
        int i = 0;
        // Ordinal 0 joins the paths, 1 unions, 2 reverse-subtracts, 3 intersects and 4 XORs; any
        // other ordinal matches no case and returns the empty path.
        switch (ErrorCodeUtils.ordinalOf(shape.mode)) {
            case 2: {
                this.applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            }
            case 1: {
                this.applyOp(Path.Op.UNION);
                break;
            }
            case 4: {
                this.applyOp(Path.Op.XOR);
                break;
            }
            case 3: {
                this.applyOp(Path.Op.INTERSECT);
                break;
            }
            case 0: {
                while (i < this.children.size()) {
                    this.resultPath.addPath(((PathProvider) this.children.get(i)).getPath());
                    ++i;
                }
                break;
            }
        }
        return this.resultPath;
    }
}

// Stand-in for Lottie's MergePaths model (app copy, renamed): how the paths before it are combined.
package unnamed;

public class MergeSpec {
    /** In the order of the file's "mm" values 1..5. */
    public enum Mode { MERGE, ADD, SUBTRACT, INTERSECT, EXCLUDE_INTERSECTIONS }

    public final String name;
    public final Mode mode;
    public final boolean hidden;

    public MergeSpec(String name, Mode mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }
}

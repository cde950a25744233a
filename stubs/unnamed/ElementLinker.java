// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (app copy, renamed): edges are insets set per type.
package unnamed;

public abstract class ElementLinker {
    public final WindowInsetsCompat insets;
    public InsetsValue[] edges;

    public ElementLinker() {
        this(null);
    }

    public ElementLinker(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Folds edges into the builder; edges set per type stay as overrides. */
    public void applyLinks() {
    }

    public abstract WindowInsetsCompat getRoot();

    public void setConstraint(int type, InsetsValue value) {
        if (edges == null) {
            edges = new InsetsValue[9];
        }
        for (int i = 0; i < 9; i++) {
            if ((type & (1 << i)) != 0) {
                edges[i] = value;
            }
        }
    }

    public void setStart(InsetsValue insets) {
    }

    public void setTop(InsetsValue insets) {
    }

    public void setCenter(InsetsValue insets) {
    }

    public void setEnd(InsetsValue insets) {
    }

    public void setBottom(InsetsValue insets) {
    }
}

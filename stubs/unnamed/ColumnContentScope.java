// Stand-in for Compose's BoxWithConstraintsScope under one of its names (app copy, renamed).
package unnamed;

public interface ColumnContentScope {
    float maxWidth();
}

// Stand-in for Compose's ColumnScope under one of its names (app copy, renamed).
package unnamed;

public interface ColumnScope2 {
    ModifierValue align(Object modifier, Object alignment);
}

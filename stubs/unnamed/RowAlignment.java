// Stand-in for Compose's Alignment.Vertical as a Row names it (app copy, renamed); BiasAlignment implements it.
package unnamed;

public interface RowAlignment {
}

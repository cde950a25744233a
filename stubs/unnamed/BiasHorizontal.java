// Stand-in for Compose's BiasAlignment.Horizontal (app copy, renamed); BiasAlignment implements it.
package unnamed;

public interface BiasHorizontal {
}

// Stand-in for Compose's Alignment.Horizontal under a renamed name (app copy, renamed); BiasAlignment implements it.
package unnamed;

public interface ArrangementKey {
}

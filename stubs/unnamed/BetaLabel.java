// Stand-in for Compose's Alignment.Vertical under a renamed name (app copy, renamed); BiasAlignment implements it.
package unnamed;

public interface BetaLabel {
}

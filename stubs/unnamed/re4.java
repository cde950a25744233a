// Stand-in for Compose's RecomposeScopeImpl (app copy, renamed): what endRestartGroup returns.
package unnamed;

public final class re4 extends RecomposeScope {
}

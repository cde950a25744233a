// Stand-in for Compose's DisposableEffectScope (app copy, renamed): the receiver of a DisposableEffect block.
package unnamed;

public interface DisposableScope {
}

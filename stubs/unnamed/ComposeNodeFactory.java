// Stand-in for Compose's node constructor as the player and account screens name it; NodeFactory implements it.
package unnamed;

public interface ComposeNodeFactory {
}

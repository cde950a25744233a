// Stand-in for Compose's Shape (obfuscated name); the top of the shape alias chain.
package unnamed;

public interface ol4 {
}

// Stand-in for Compose's node constructor type under a renamed name (app copy, renamed); NodeFactory implements it.
package unnamed;

public interface SignatureScheme {
}

package unnamed;

/** ComposeUiNode.Companion as a renamed object: read only for its null check. */
public final class NodeConstants {
    public static final NodeConstants INSTANCE = new NodeConstants();

    private NodeConstants() {
    }
}

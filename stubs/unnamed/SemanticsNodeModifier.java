// Stand-in for Compose's SemanticsModifierNode with the layer node's flags (app copy, renamed): the semantics written
// to a writer, and whether the node is always dirty or opaque.
package unnamed;

public interface SemanticsNodeModifier {
    boolean getAlwaysDirty();

    boolean isOpaque();

    void drawLayer(ProtoWriter writer);
}

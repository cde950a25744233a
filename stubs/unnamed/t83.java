// Stand-in for Compose's Modifier.Node (app copy, obfuscated name; joined with AbstractFlowNode).
package unnamed;

public abstract class t83 extends AbstractFlowNode {
}

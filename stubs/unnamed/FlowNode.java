// Stand-in for a Modifier.Node kind the copies cast to (app copy, renamed).
package unnamed;

public abstract class FlowNode extends AbstractFlowNode {
}

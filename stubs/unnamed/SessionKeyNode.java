// Stand-in for a modifier node keyed by a handler (app copy, renamed).
package unnamed;

public final class SessionKeyNode extends AbstractFlowNode {
    public ActionHandler2 key;
    public long packedValue;
}

// Stand-in for the modifier node that keeps a RecordHandler (app copy, renamed).
package unnamed;

public final class RecordHolder extends AbstractFlowNode {
    public RecordHandler handler;
}

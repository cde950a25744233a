// Stand-in for a modifier node that holds a callback (app copy, renamed).
package unnamed;

public final class CallbackNode extends AbstractFlowNode {
    public boolean enabled;
    public boolean required;
    public kotlin.jvm.functions.Function1 callback;

    public CallbackNode() {
    }

    public CallbackNode(boolean enabled, boolean required, kotlin.jvm.functions.Function1 callback) {
        this.enabled = enabled;
        this.required = required;
        this.callback = callback;
    }
}

// Stand-in for a traversable modifier node passing an IntrinsicSizing value down the tree (app copy, renamed).
package unnamed;

public class TraversableModifier extends AbstractFlowNode implements LazyValueProvider {
    public IntrinsicSizing ownValue;
    public IntrinsicSizing inheritedValue;

    /** Called after inheritedValue changed. */
    public void onValueChanged() {
    }

    @Override
    public Object resolveValue() {
        return inheritedValue != null ? inheritedValue : ownValue;
    }
}

// Stand-in for the node setter that applies a new node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion slot; app copy, renamed); NodeSetter implements it.
package unnamed;

public interface NodeApplier {
}

// Stand-in for the node that tags a dialog's root layout (app copy, renamed).
package unnamed;

public final class DialogRootNode extends t83 {
    public String rootTag;
}

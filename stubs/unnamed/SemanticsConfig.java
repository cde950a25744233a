// Stand-in for Compose's SemanticsConfiguration (app copy, renamed): the node's properties by key.
package unnamed;

public class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
}

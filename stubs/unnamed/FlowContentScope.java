// Stand-in for Compose's FlowRowScope / scrolling row scope handed to flow content (app copy, renamed).
package unnamed;

public interface FlowContentScope {
}

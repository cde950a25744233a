// Stand-in for Compose's Owner (AndroidComposeView) as a layout node's root under a renamed name (app copy, renamed).
package unnamed;

public interface RootView {
}

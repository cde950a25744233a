// Stand-in for Compose's LinkInteractionListener (app copy, renamed): called with the link clicked.
package unnamed;

public interface LinkAction {
    void onClick(Object link);
}

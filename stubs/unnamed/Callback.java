// Stand-in for Compose's LinkInteractionListener (app copy, renamed): told which link was clicked.
package unnamed;

public interface Callback {
    Object invoke(Object link);
}

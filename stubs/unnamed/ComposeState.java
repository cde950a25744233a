// Stand-in for a composition-scoped state object (app copy, renamed).
package unnamed;

public class ComposeState {
}

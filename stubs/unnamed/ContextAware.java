// Stand-in for Jackson's ContextualSerializer marker (app copy, renamed).
package unnamed;

public interface ContextAware {
}

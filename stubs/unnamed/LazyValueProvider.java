// Stand-in for a node that hands out a value on request (app copy, renamed).
package unnamed;

public interface LazyValueProvider {
    Object resolveValue();
}

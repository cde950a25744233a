// Stand-in for Guava's Function (app copy, renamed).
package unnamed;

public interface MappingFunction {
    Object apply(Object input);
}

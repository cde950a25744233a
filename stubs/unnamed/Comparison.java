// Stand-in for an R8-merged equality callback (app copy, renamed).
package unnamed;

public interface Comparison {
    boolean isEqual(Object a, Object b);
}

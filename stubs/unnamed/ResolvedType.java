// Stand-in for Jackson's resolved JavaType (app copy, renamed).
package unnamed;

public class ResolvedType {
    public final Class rawClass;

    public ResolvedType(Class rawClass) {
        this.rawClass = rawClass;
    }
}

// Stand-in for Jackson's resolved entry (the type with the instance built for it, app copy, renamed).
package unnamed;

public class ResolutionResult {
    public final int kind;
    public final ResolvedType resolved;
    public final Object value;

    public ResolutionResult(int kind, ResolvedType resolved, Object value) {
        this.kind = kind;
        this.resolved = resolved;
        this.value = value;
    }
}

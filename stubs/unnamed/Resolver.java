// Stand-in for Jackson's TypeFactory as a resolver (app copy, renamed).
package unnamed;

public interface Resolver {
    ResolvedType resolve(LookupRequest request, ResolveOptions options);
}

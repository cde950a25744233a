// Stand-in for Kotlin's AbstractCollection as its toString lambda captures it (app copy, renamed).
package unnamed;

public interface SelfReferenceCollection {
}

// Stand-in for Compose's SemanticsPropertyKey as a type (app copy, renamed); SemanticsProperty is the object.
package unnamed;

public interface SemanticsKey {
}

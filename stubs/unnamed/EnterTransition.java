// Stand-in for Compose's EnterTransition under the header's name (app copy, renamed); EnterAnimation is the object.
package unnamed;

public interface EnterTransition {
    EnterAnimation plus(EnterAnimation other);
}

/*
 * Abstract HolderBase subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseGvHolder extends
HolderBase {
}

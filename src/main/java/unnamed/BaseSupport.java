/*
 * Abstract subclass of BaseHelperWidget that declares no members of its own.
 */
package unnamed;

public abstract class BaseSupport extends BaseHelperWidget {
}

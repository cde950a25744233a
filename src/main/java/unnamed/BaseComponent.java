/*
 * Abstract subclass of BaseHelperWidget that adds nothing beyond a no-argument constructor.
 */
package unnamed;

public abstract class BaseComponent extends BaseHelperWidget {
    public BaseComponent() {
        super();
    }
}

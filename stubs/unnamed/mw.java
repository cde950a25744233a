// Stand-in for Jackson's BeanProperty (app copy, renamed).
package unnamed;

public class mw extends BeanProperty {
    public mw(String name) {
        super(name);
    }
}

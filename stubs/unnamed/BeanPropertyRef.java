// Stand-in for Jackson's BeanProperty as property writers are contextualized with it (app copy, renamed).
package unnamed;

public class BeanPropertyRef extends BeanProperty {
    public BeanPropertyRef(String name) {
        super(name);
    }
}

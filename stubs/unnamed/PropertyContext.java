// Stand-in for Jackson's BeanProperty as contextual serializers see it (app copy, renamed).
package unnamed;

public class PropertyContext extends BeanProperty {
    public PropertyContext(String name) {
        super(name);
    }
}

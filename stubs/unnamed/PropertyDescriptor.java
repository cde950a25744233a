// Stand-in for a bean property's descriptor (app copy, renamed).
package unnamed;

public class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}

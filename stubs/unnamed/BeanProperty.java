// Stand-in for Jackson's BeanProperty (app copy, renamed).
package unnamed;

public class BeanProperty implements PropertyRef {
    public final String name;
    public FormatValue format;

    public BeanProperty(String name) {
        this.name = name;
    }
}

// Stand-in for Jackson's BeanSerializerBuilder (app copy, renamed).
package unnamed;

/** What a bean serializer is built with besides its properties. */
public class rw {
    public Object anyGetter;
    public Object filterId;
    public p80 objectIdWriter;
}

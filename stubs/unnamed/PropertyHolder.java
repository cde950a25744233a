// Stand-in for a bean property with its value codec (app copy, renamed).
package unnamed;

public class PropertyHolder implements ConversionContext {
    public final PropertyWriter property;
    public final ValueCodec codec;
    public Object value;

    public PropertyHolder(PropertyWriter property, ValueCodec codec) {
        this.property = property;
        this.codec = codec;
    }
}

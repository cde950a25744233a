// Stand-in for a bean property with its value codec (app copy, renamed).
package unnamed;

public class PropertyHolder extends PropertyDescriptor implements ConversionContext {
    public final PropertyWriter property;
    public final ValueCodec codec;
    public Object value;

    public PropertyHolder(PropertyWriter property, ValueCodec codec) {
        super(property.descriptor.name);
        this.property = property;
        this.codec = codec;
    }
}

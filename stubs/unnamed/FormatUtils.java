// Stand-in for Jackson's StdSerializer.findFormatOverrides (app copy, renamed).
package unnamed;

public final class FormatUtils {
    /** The property's format, or null without a property or format. */
    public static FormatValue findFormat(SerializerLookup provider, Object property, Class type) {
        return property instanceof BeanProperty ? ((BeanProperty) property).format : null;
    }
}

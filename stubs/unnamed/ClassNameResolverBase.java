// Stand-in for Jackson's TypeIdResolverBase (app copy, renamed).
package unnamed;

public abstract class ClassNameResolverBase {
    public final SerializerContext baseType;
    public final FormatterSettings settings;

    public ClassNameResolverBase(SerializerContext baseType, FormatterSettings settings) {
        this.baseType = baseType;
        this.settings = settings;
    }

    /** idFromValue */
    public abstract String formatName(Object value);
}

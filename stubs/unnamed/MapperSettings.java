// Stand-in for Jackson's MapperConfig (app copy, renamed).
package unnamed;

public class MapperSettings {
    public final Introspector introspector = new Introspector();

    public ResolvedType constructType(Class type) {
        return new ResolvedType(type);
    }

    public Introspector introspector() {
        return introspector;
    }

    public FormatValue defaultFormat(Class type) {
        return new FormatValue(FormatShape.ANY);
    }
}

// Stand-in for Jackson's StdScalarSerializer (app copy, renamed).
package unnamed;

public abstract class ScalarSerializer extends ValueSerializer {
    public ScalarSerializer(Class handledType) {
        super(handledType);
    }
}

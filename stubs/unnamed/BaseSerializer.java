// Stand-in for Jackson's StdSerializer with a kind (app copy, renamed).
package unnamed;

public abstract class BaseSerializer extends ValueSerializer {
    public final int kind;

    public BaseSerializer(int kind, Class handledType) {
        super(handledType);
        this.kind = kind;
    }
}

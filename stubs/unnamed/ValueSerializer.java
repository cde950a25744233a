// Stand-in for Jackson's StdSerializer (app copy, renamed).
package unnamed;

public abstract class ValueSerializer extends JsonValueSerializer {
    public final Class handledType;
    /** The handled type, as some copies name it. */
    public final Class property;

    public ValueSerializer(Class handledType) {
        this.handledType = handledType;
        this.property = handledType;
    }
}

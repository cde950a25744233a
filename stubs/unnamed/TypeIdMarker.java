// Stand-in for Jackson's WritableTypeId (app copy, renamed).
package unnamed;

public class TypeIdMarker {
    public final Object forValue;
    public final TokenKind valueShape;
    public Class forValueType;
    public Object id;

    public TypeIdMarker(Object forValue, TokenKind valueShape) {
        this.forValue = forValue;
        this.valueShape = valueShape;
    }
}

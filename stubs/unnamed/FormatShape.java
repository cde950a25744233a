// Stand-in for Jackson's JsonFormat.Shape (app copy, renamed).
package unnamed;

public enum FormatShape {
    ANY, NATURAL, SCALAR, ARRAY, OBJECT, NUMBER, NUMBER_FLOAT, NUMBER_INT, STRING, BOOLEAN, BINARY;

    public boolean isNumeric() {
        return this == NUMBER || this == NUMBER_INT || this == NUMBER_FLOAT;
    }
}

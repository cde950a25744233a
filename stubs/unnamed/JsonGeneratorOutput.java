// Stand-in for Jackson's JsonGenerator: a small JSON text writer (app copy, renamed).
package unnamed;

import java.util.ArrayDeque;
import java.util.Base64;

/** Writes JSON text into a buffer; values in an array or object are comma-separated. */
public class JsonGeneratorOutput implements TextOutput, IndentWriter {
    public final StringBuilder out = new StringBuilder();
    /** Per open array or object: its closing bracket, and whether a value was written (for the comma). */
    private final ArrayDeque<int[]> open = new ArrayDeque<>();
    private boolean afterName;

    private StringBuilder value() {
        if (afterName) {
            afterName = false;
        } else if (!open.isEmpty()) {
            int[] top = open.peek();
            if (top[1] != 0) {
                out.append(',');
            }
            top[1] = 1;
        }
        return out;
    }

    public void writeStartArray(Object forValue) { value().append('['); open.push(new int[] {']', 0}); }
    public void writeArray(Object forValue) { writeStartArray(forValue); }
    public void writeEndArray() { writeEnd(); }
    public void writeStartObject(Object forValue) { value().append('{'); open.push(new int[] {'}', 0}); }
    public void writeEndObject() { writeEnd(); }
    /** Closes the innermost array or object. */
    public void writeEnd() { out.append((char) open.pop()[0]); }

    /** The value being written, for serializers that ask. */
    public Object currentValue;

    public void setCurrentValue(Object value) {
        currentValue = value;
    }

    public void writeFieldName(String name) {
        value();
        quote(name);
        out.append(':');
        afterName = true;
    }

    public void writeNumber(int v) { value().append(v); }
    public void writeNumber(long v) { value().append(v); }
    public void writeNumber(float v) { value().append(v); }
    public void writeNumber(double v) { value().append(v); }
    public void writeLong(long v) { writeNumber(v); }
    public void writeBoolean(boolean v) { value().append(v); }
    public void writeNull() { value().append("null"); }

    public void writeString(String s) {
        if (s == null) {
            writeNull();
            return;
        }
        value();
        quote(s);
    }

    public void writeString(char[] chars, int offset, int len) { writeString(new String(chars, offset, len)); }

    public void writeBinary(ValueType variant, byte[] data, int offset, int len) {
        byte[] part = java.util.Arrays.copyOfRange(data, offset, offset + len);
        writeString(Base64.getEncoder().encodeToString(part));
    }

    @Override public void writeChar(char c) { out.append(c); }
    @Override public void append(String s) { out.append(s); }
    @Override public void appendChars(char[] chars, int len) { out.append(chars, 0, len); }

    private void quote(String s) {
        out.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }

    @Override
    public String toString() {
        return out.toString();
    }
}

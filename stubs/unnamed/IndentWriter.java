// Stand-in for Jackson's JsonGenerator raw output as indenters see it (app copy, renamed).
package unnamed;

public interface IndentWriter {
    void append(String s);

    void appendChars(char[] chars, int len);
}

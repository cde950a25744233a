// Stand-in for Jackson's JsonGenerator raw output as indenters see it (app copy, renamed).
package unnamed;

public interface TextOutput {
    void writeChar(char c);
}

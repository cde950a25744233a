// Stand-in for the text field's cursor position source (app copy, renamed): width() is the packed handle position.
package unnamed;

public class TextMetrics {
    public long position;

    public long width() {
        return position;
    }
}

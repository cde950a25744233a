// Stand-in for Compose's AnnotatedString as a few copies name it (app copy, renamed): its plain text.
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for Compose's AnnotatedString under another of its names (app copy, renamed); joined with AnnotatedString.
package unnamed;

public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text) {
        super(text);
    }
}

// Stand-in for Compose's AnnotatedString under the key input's name (app copy, renamed).
package unnamed;

public class RichText extends AnnotatedString {
    public RichText(String text) {
        super(text);
    }
}

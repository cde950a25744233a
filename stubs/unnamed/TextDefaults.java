// Stand-in for Compose's empty AnnotatedString default (app copy, renamed).
package unnamed;

public final class TextDefaults {
    public static final AnnotatedString EMPTY_TEXT = new AnnotatedString("");
}

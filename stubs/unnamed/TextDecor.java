// Stand-in for Compose's TextDecoration constants under another name (app copy, renamed).
package unnamed;

public final class TextDecor {
    /** A link's decoration: underlined. */
    public static final TextDecoration LINK = TextDecoration.Underline;
}

// Stand-in for the app theme's typography (app copy, renamed): the title and body text styles.
package unnamed;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(null, null);

    public final Object title;
    public final Object body;

    public TextStyles(Object title, Object body) {
        this.title = title;
        this.body = body;
    }

    /** MaterialTheme.typography.fromToken(key): the one default style here. */
    public static TextStyle2 resolve(Object key, CompositionWriter composer) {
        return TextStyle2.Default;
    }
}

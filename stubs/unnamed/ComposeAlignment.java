// Stand-in for Compose's FontFamily.Default as the copies reach it (app copy, renamed).
package unnamed;

public final class ComposeAlignment {
    public static final FontRef a = new FontRef();
}

// Stand-in for the app theme's typography composition local (app copy, renamed).
package unnamed;

public final class LocalTextStyles {
    public static final CompositionLocal local = new e85(() -> TextStyles.DEFAULT);
}

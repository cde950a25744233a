// Stand-in for Compose's TypefaceResult.Immutable (app copy, renamed): a font loaded at once.
package unnamed;

public final class LoadedFont extends FontMatch {
    public final Object typeface;

    public LoadedFont(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object current() {
        return typeface;
    }
}

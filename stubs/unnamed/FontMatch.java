// Stand-in for Compose's TypefaceResult (app copy, renamed): a resolved font, loaded now or later.
package unnamed;

public abstract class FontMatch {
    /** The typeface to use now. */
    public abstract Object current();
}

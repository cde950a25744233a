// Stand-in for the keyboard options of the app's text fields (app copy, renamed).
package unnamed;

public final class FieldDefaults {
    /** A search field: text keyboard, IME action Search (3). */
    public static final InputOptions searchOptions = new InputOptions(1, 3);
}

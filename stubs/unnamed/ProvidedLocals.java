// Stand-in for Material 3's Typography as the text button reads it (app copy, renamed): textStyle is labelLarge.
package unnamed;

public class ProvidedLocals {
    /** labelLarge. */
    public TextStyle2 textStyle = TextStyle2.Default;
}

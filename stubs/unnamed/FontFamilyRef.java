// Stand-in for Compose's SystemFontFamily under a renamed name (app copy, renamed); the copies only pass it along.
package unnamed;

public class FontFamilyRef extends FontFamily {
}

// Stand-in for Compose's FontFamily under one of its names (app copy, renamed).
package unnamed;

public class FontRef extends FontFamily {
}

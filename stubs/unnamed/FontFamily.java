// Stand-in for Compose's FontFamily (app copy, renamed); the copies only pass it along.
package unnamed;

public class FontFamily {
}

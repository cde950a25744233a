// Stand-in for Compose's FontStyle (app copy, renamed); the copies only pass it along.
package unnamed;

public class FontStyle {
}

// Stand-in for Compose's DrawStyle (app copy, renamed); the copies only pass it along.
package unnamed;

public class DrawStyle {
}

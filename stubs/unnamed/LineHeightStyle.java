// Stand-in for Compose's LineHeightStyle (app copy, renamed); the copies only pass it along.
package unnamed;

public class LineHeightStyle {
}

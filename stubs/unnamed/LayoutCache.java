// Stand-in for foundation's text layout result cache under a renamed name (app copy, renamed): where the cursor
// would be drawn (no layout is measured here).
package unnamed;

public final class LayoutCache {
}

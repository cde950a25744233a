// Stand-in for Compose's Arrangement.spacedBy under one of its names (app copy, renamed); the same name is a corner
// shape where ComposeContentLambda and ProfileHeaderContent2 read it, so it is a ShapeRef too.
package unnamed;

public final class CornerShape extends SpacedBy implements ShapeRef {
    public CornerShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

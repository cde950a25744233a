// Stand-in for Compose's Arrangement.spacedBy under one of its names (app copy, renamed).
package unnamed;

public final class CornerShape extends SpacedBy {
    public CornerShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

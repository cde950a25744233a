// Stand-in for Compose's Arrangement.spacedBy under one of its names (app copy, renamed).
package unnamed;

public final class SpacedArrangement extends SpacedBy implements VerticalArrangement, EmptyBuffer {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

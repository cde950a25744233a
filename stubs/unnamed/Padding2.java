// Stand-in for Compose's Arrangement.spacedBy under one of its names (app copy, renamed).
package unnamed;

public final class Padding2 extends SpacedBy {
    public Padding2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

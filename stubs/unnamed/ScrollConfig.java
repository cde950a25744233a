// Stand-in for Compose's Arrangement.spacedBy under one of its names (app copy, renamed).
package unnamed;

public final class ScrollConfig extends SpacedBy implements VerticalArrangement {
    public ScrollConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Stand-in for Compose's Arrangement.spacedBy under another name (app copy, renamed): space between children.
package unnamed;

public final class SheetSpec extends SpacedBy implements VerticalArrangement {
    public SheetSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

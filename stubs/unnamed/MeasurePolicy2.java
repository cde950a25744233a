// Stand-in for Compose's Arrangement.spacedBy under another name (app copy, renamed).
package unnamed;

public final class MeasurePolicy2 extends SpacedBy {
    public MeasurePolicy2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

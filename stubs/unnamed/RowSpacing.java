// Stand-in for Compose's Arrangement.spacedBy under another renamed name (app copy, renamed).
package unnamed;

public final class RowSpacing extends SpacedBy {
    public RowSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

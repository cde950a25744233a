// Stand-in for Compose's Arrangement.spacedBy under the name a header row builds it by (app copy, renamed).
package unnamed;

public final class RowSpec extends SpacedBy {
    public RowSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

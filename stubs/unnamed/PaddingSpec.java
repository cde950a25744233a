// Stand-in for Compose's Arrangement.spacedBy under the name CommentComposable uses (app copy, renamed); pk is the same arrangement.
package unnamed;

public class PaddingSpec extends SpacedBy {
    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

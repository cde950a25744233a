// Stand-in for Compose's Arrangement.spacedBy under the name CommentComposable uses (app copy, renamed); pk is the same arrangement.
package unnamed;

public class PaddingSpec extends SpacedBy {
    /** The four paddings when the value stands for PaddingValues(start, top, end, bottom) (the message bubble's footer). */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
    }

    /** PaddingValues(start, top, end, bottom). */
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(0f, false, null);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

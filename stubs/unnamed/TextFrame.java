// Stand-in for media3's ID3 CommentFrame as the gapless reader sees it (app copy, renamed).
package unnamed;

public class TextFrame implements ValueObject {
    /** The frame's description, e.g. "iTunSMPB". */
    public final String id;
    public final String value;

    public TextFrame(String id, String value) {
        this.id = id;
        this.value = value;
    }
}

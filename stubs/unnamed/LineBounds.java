// Stand-in for Compose's MultiParagraph line queries (app copy, renamed).
package unnamed;

public interface LineBounds {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}

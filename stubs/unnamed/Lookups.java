// Stand-in for R8-merged Compose helpers (RectangleShape, MultiParagraph's findParagraphByIndex; app copy, renamed).
package unnamed;

import java.util.List;

public final class Lookups {
    public static final ShapeRef rectangleShape = ShapeConstants.RECTANGLE;

    /** The index of the paragraph holding text offset, by binary search over [startIndex, endIndex). */
    public static int findIndex(int offset, List paragraphs) {
        int lo = 0, hi = paragraphs.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            ParagraphInfo p = (ParagraphInfo) paragraphs.get(mid);
            if (offset < p.startIndex) hi = mid - 1;
            else if (offset >= p.endIndex) lo = mid + 1;
            else return mid;
        }
        return Math.max(0, Math.min(lo, paragraphs.size() - 1));
    }
}

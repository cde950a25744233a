/*
 * Matches an element by its 1-based position among its parent's children, counted from the start
 * or the end, in the CSS nth-child style. Counting can be limited to siblings with a given tag.
 * The element matches when its position equals step*n + offset for some n of at least 0.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements ElementMatcher {
    public final int step;
    public final int offset;
    public final boolean fromStart;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(int step, int offset, boolean fromStart, boolean ofType, String typeName) {
        this.step = step;
        this.offset = offset;
        this.fromStart = fromStart;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public boolean matches(HtmlElement element) {
        int indexInParent;
        int siblingCount;
        // With ofType, the type falls back to the element's own tag. Without it, typeName may be
        // null, in which case every child is counted.
        String selectedType = ofType ? (typeName != null ? typeName : element.tagName()) : typeName;
        HtmlParent parentNode = element.parentNode;
        if (parentNode != null) {
            int count = 0;
            indexInParent = 0;
            // indexInParent ends up as the number of counted siblings before the element, and
            // siblingCount as the total counted.
            for (HtmlNode node : (List<HtmlNode>) parentNode.childNodes()) {
                HtmlElement child = (HtmlElement) node;
                if (child == element) {
                    indexInParent = count;
                }
                if (selectedType == null || child.tagName().equals(selectedType)) {
                    count++;
                }
            }
            siblingCount = count;
        } else {
            // A detached element is treated as the only child, so its position is 1.
            indexInParent = 0;
            siblingCount = 1;
        }
        // From the end, 5 siblings with index 1 give position 4.
        int position = fromStart ? indexInParent + 1 : siblingCount - indexInParent;
        if (step == 0) {
            return position == offset;
        }
        int diff = position - offset;
        // For example, with step 2 and offset 3, position 5 gives diff 2 and matches, while
        // position 1 gives diff -2, whose sign differs from step's, so it does not match. With
        // step -1 and offset 3, only positions 1 to 3 match.
        return diff % step == 0 && (Integer.signum(diff) == 0 || Integer.signum(diff) == Integer.signum(step));
    }

    @Override
    public String toString() {
        String string = fromStart ? "" : "last-";
        int offsetValue = offset;
        boolean typed = ofType;
        int stepValue = step;
        // %+d always prints the sign, so step 2 and offset -1 render as nth-child(2n-1).
        return typed ? String.format("nth-%schild(%dn%+d of type <%s>)", string, Integer.valueOf(stepValue), Integer.valueOf(offsetValue), typeName) : String.format("nth-%schild(%dn%+d)", string, Integer.valueOf(stepValue), Integer.valueOf(offsetValue));
    }
}

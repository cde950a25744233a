/*
 * Groups four ruler lines for the sides of a rectangle, either as a named set or as a combination
 * of several other sets. kind 1 comes from a name and gets four RulerLine objects with no source.
 * kind 0 comes from an array of RectRulers and gives each side a RulerLine built over that side
 * from every member. The getters return the stored line whatever the kind, and toString prints the
 * name or the members.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final Serializable source;
    public final RulerLine leading;
    public final RulerLine top;
    public final RulerLine bottom;
    public final RulerLine trailing;
    public final int kind;

    public RectRulers(String str) {
        this.kind = 1;
        this.source = str;
        this.leading = new RulerLine(1, null);
        this.top = new RulerLine(0, null);
        this.bottom = new RulerLine(1, null);
        this.trailing = new RulerLine(0, null);
    }

    /**
     * Members' lines are read once here. Each side keeps the same first argument as in the named
     * constructor: 1 for leading and bottom, 0 for top and trailing. Leading and bottom use
     * RulerMerge, while top and trailing use RulerBlend. An empty array yields sides built over
     * zero lines.
     */
    public RectRulers(RectRulers[] rulers) {
        this.kind = 0;
        this.source = rulers;
        int length = rulers.length;
        RulerLine[] leadingLines = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            leadingLines[i] = ((RectRulers[]) this.source)[i].getLeadingRuler();
        }
        RulerMerge leadingMerge = new RulerMerge(leadingLines, 0);
        this.leading = new RulerLine(1, leadingMerge);
        int length1 = ((RectRulers[]) this.source).length;
        RulerLine[] topLines = new RulerLine[length1];
        for (int i = 0; i < length1; i++) {
            topLines[i] = ((RectRulers[]) this.source)[i].getTopRuler();
        }
        this.top = new RulerLine(0, new RulerBlend(topLines, 0));
        int length2 = ((RectRulers[]) this.source).length;
        RulerLine[] bottomLines = new RulerLine[length2];
        for (int i = 0; i < length2; i++) {
            bottomLines[i] = ((RectRulers[]) this.source)[i].getBottomRuler();
        }
        RulerMerge bottomMerge = new RulerMerge(bottomLines, 1);
        this.bottom = new RulerLine(1, bottomMerge);
        int length3 = ((RectRulers[]) this.source).length;
        RulerLine[] trailingLines = new RulerLine[length3];
        for (int i = 0; i < length3; i++) {
            trailingLines[i] = ((RectRulers[]) this.source)[i].getTrailingRuler();
        }
        this.trailing = new RulerLine(0, new RulerBlend(trailingLines, 1));
    }

    public final RulerLine getTrailingRuler() {
        // Both branches return the same field, so kind does not affect this or any other getter.
        switch (this.kind) {
            case 1: break;
            default:
                return this.trailing;
        }
        return this.trailing;
    }

    public final RulerLine getLeadingRuler() {
        switch (this.kind) {
            case 1: break;
            default:
                return this.leading;
        }
        return this.leading;
    }

    public final RulerLine getBottomRuler() {
        switch (this.kind) {
            case 1: break;
            default:
                return this.bottom;
        }
        return this.bottom;
    }

    public final RulerLine getTopRuler() {
        switch (this.kind) {
            case 1: break;
            default:
                return this.top;
        }
        return this.top;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: return "RectRulers(" + ((String) this.source) + ")";
            default:
                return ArrayUtils.arrayToString(57, (RectRulers[]) this.source);
        }
    }
}

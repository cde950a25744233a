// Stand-in for Compose foundation's SelectableInfo (app copy, obfuscated): a selectable id, c raw start, d raw end,
// b() the raw cross status.
package unnamed;

public final class tt4 {
    public final long a;
    public final int c;
    public final int d;

    public tt4(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset) {
        this.a = selectableId;
        this.c = rawStartHandleOffset;
        this.d = rawEndHandleOffset;
    }

    public pk0 b() {
        return c < d ? pk0.NOT_CROSSED : c > d ? pk0.CROSSED : pk0.COLLAPSED;
    }
}

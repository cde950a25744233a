// Stand-in for Compose foundation's deletion commands of TextFieldKeyInput (app copy, renamed): kinds 8 to 13 delete back or forward a char, a word or to the line end.
package unnamed;

public final class SelectionEdit implements hj1 {
    public final int kind;

    public SelectionEdit(int kind) {
        this.kind = kind;
    }

    /** The command for a collapsed selection, or null when there is nothing to delete. */
    @Override
    public Object a(Object selection) {
        zg5 s = (zg5) selection;
        int at = (int) (s.f & 0xffffffffL);
        int length = s.g.Q.length();
        switch (kind) {
            case 8:
                return at > 0 ? new fc0("", 1) : null;
            case 9:
                return at < length ? new fc0("", 1) : null;
            case 10: {
                Integer start = s.d();
                return start != null ? new fc0("", 1) : null;
            }
            case 11: {
                Integer end = s.e();
                return end != null ? new fc0("", 1) : null;
            }
            default:
                return length > 0 ? new fc0("", 1) : null;
        }
    }
}

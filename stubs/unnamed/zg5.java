// Stand-in for Compose foundation's TextFieldPreparedSelection (app copy, obfuscated): cursor moves over g's text; f is the packed selection.
package unnamed;

import java.util.List;

public class zg5 {
    public final qh5 h;
    public final wf g;
    public long f;
    public final gi5 c;
    public final hi5 i;
    public final oi5 e;

    public zg5(qh5 value, gi5 layout, hi5 layoutProxy, oi5 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.c = layout;
        this.i = layoutProxy;
        this.e = state;
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** isLtr: the text runs left to right. */
    public boolean f() {
        return true;
    }

    /** The offset of the previous word start, or null at the start. */
    public Integer d() {
        int at = end();
        if (at <= 0) return null;
        int i = at - 1;
        while (i > 0 && Character.isWhitespace(g.Q.charAt(i))) i--;
        while (i > 0 && !Character.isWhitespace(g.Q.charAt(i - 1))) i--;
        return i;
    }

    /** The offset of the next word end, or null at the end. */
    public Integer e() {
        int at = end();
        int n = g.Q.length();
        if (at >= n) return null;
        int i = at;
        while (i < n && Character.isWhitespace(g.Q.charAt(i))) i++;
        while (i < n && !Character.isWhitespace(g.Q.charAt(i))) i++;
        return i;
    }

    /** moveCursorLeft. */
    public void i() {
        int at = Math.max(0, end() - 1);
        q(at, at);
    }

    /** moveCursorRight. */
    public void m() {
        int at = Math.min(g.Q.length(), end() + 1);
        q(at, at);
    }

    /** moveCursorToLineStart. */
    public void j() {
        int at = g.Q.lastIndexOf('\n', Math.max(0, end() - 1)) + 1;
        q(at, at);
    }

    /** moveCursorToLineEnd. */
    public void l() {
        int at = g.Q.indexOf('\n', end());
        if (at < 0) at = g.Q.length();
        q(at, at);
    }

    /** moveCursorToLineLeftSide (left to right: the line start). */
    public void o() {
        j();
    }

    /** moveCursorToLineRightSide (left to right: the line end). */
    public void n() {
        l();
    }

    /** The offset one line up (-1) or down (1); without measured lines, the text's start or end. */
    public int g(gi5 layout, int lines) {
        return lines < 0 ? 0 : g.Q.length();
    }

    /** The offset one page up (-1) or down (1). */
    public int h(hi5 layout, int pages) {
        return lines(pages);
    }

    private int lines(int pages) {
        return pages < 0 ? 0 : g.Q.length();
    }

    /** selectMovement: the selection keeps its start while the moves above set its end. */
    public void p() {
    }

    /** deleteIfSelectedOr: the edits deleting the selection, or what edit gives for a collapsed one (null for none). */
    public List a(hj1 edit) {
        int start = pi5.f(f);
        int finish = pi5.e(f);
        if (start != finish) {
            return java.util.Collections.singletonList(new fc0("", 1));
        }
        Object command = edit.a(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }
}

// Stand-in for Compose foundation's LegacyTextFieldState (app copy, obfuscated): layout, selection and highlight, paint and colour.
package unnamed;

public class ze2 {
    public hi5 layout;
    /** The selection and highlight ranges (TextRange values). */
    public final st3 A;
    public final st3 B;
    public final aa y = new aa();
    public long z;
    public final gj0 x = new gj0();

    public ze2(st3 selection, st3 highlight) {
        this.A = selection;
        this.B = highlight;
    }

    /** The current layout, or null before the first. */
    public hi5 d() {
        return layout;
    }

    /** onValueChange: the field hands each new value (qh5) here. */
    public hj1 v;
}

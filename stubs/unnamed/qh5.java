// Stand-in for Compose's TextFieldValue (app copy, obfuscated; EditValue is the same value): a is the text, b the packed
// selection, c the composition.
package unnamed;

public class qh5 extends EditValue {
    public final wf a;
    public final long b;
    public final pi5 c;

    public qh5(wf a, long b, pi5 c) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof qh5)) {
            return false;
        }
        qh5 v = (qh5) o;
        return b == v.b && a.Q.equals(v.a.Q) && java.util.Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return a.Q.hashCode() * 31 + Long.hashCode(b);
    }

    /** copy$default(value, text, selection, mask): bit 4 keeps the composition. */
    public static qh5 a(qh5 value, wf text, long selection, int mask) {
        return new qh5(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}

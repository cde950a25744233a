// Stand-in for Compose's AnnotatedString.Range (app copy, obfuscated): a is the item, b the start, c the end, d the tag.
package unnamed;

import java.util.Objects;

public final class vf {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public vf(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public vf(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof vf)) return false;
        vf r = (vf) o;
        return Objects.equals(a, r.a) && b == r.b && c == r.c && Objects.equals(d, r.d);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(a) * 31 + b) * 31 + c) * 31 + Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}

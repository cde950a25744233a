/*
 * Holds four values, compares and hashes them as a unit, creates a wd2 node from them in g, and
 * copies them onto an existing wd2 in h.
 */
package unnamed;

final class td2 extends y83 {
    public final fj1 a;
    public final rd2 b;
    public final wr3 c;
    public final boolean d;

    public td2(fj1 a, rd2 b, wr3 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof td2)) {
            return false;
        }
        td2 other = (td2) obj;
        // a and c are compared by reference, b through y32.m, and d by value.
        return this.a == other.a && y32.m(this.b, other.b) && this.c == other.c && this.d == other.d;
    }

    @Override
    public final t83 g() {
        return new wd2(this.a, this.b, this.c, this.d);
    }

    @Override
    public final int hashCode() {
        // The last component is a constant false flag.
        return Boolean.hashCode(false) + Utils.combineHashBoolean((this.c.hashCode() + ((this.b.hashCode() + ((this.a.hashCode() + 0) * 31)) * 31)) * 31, 31, this.d);
    }

    /**
     * Throws ClassCastException unless the node is a wd2. a and b are copied every time. c and d
     * are written, and zu3.p called, only when they differ from the node's values. A change in d
     * also runs Q0 before zu3.p.
     */
    @Override
    public final void h(t83 node) {
        wd2 target = (wd2) node;
        target.d0 = this.a;
        target.e0 = this.b;
        wr3 previous = target.f0;
        wr3 current = this.c;
        if (previous != current) {
            target.f0 = current;
            zu3.p(target);
        }
        boolean previousFlag = target.g0;
        boolean currentFlag = this.d;
        if (previousFlag == currentFlag) {
            return;
        }
        target.g0 = currentFlag;
        target.Q0();
        zu3.p(target);
    }
}

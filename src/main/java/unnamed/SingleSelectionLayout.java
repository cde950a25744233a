/*
 * Selection layout for a single selectable. b(), d(), e() and k() all return the same info, f()
 * and j() return the start and end offsets, and m() always reports 1. l() works out the crossed
 * state from the offsets. g() decides whether a new layout differs from an old one. i() builds a
 * ki3 keyed by info.a from the given selection, first correcting its crossed flag.
 */
package unnamed;

public final class SingleSelectionLayout implements uu4 {
    public final boolean isStartHandle;
    public final int startOffset;
    public final int endOffset;
    public final au4 startInfo;
    public final tt4 info;

    public SingleSelectionLayout(
            boolean isStartHandle, int startOffset, int endOffset,
            au4 startInfo, tt4 handle) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startInfo = startInfo;
        this.info = handle;
    }

    @Override
    public final boolean a() {
        return isStartHandle;
    }

    @Override
    public final tt4 b() {
        return this.info;
    }

    @Override
    public final au4 c() {
        return startInfo;
    }

    @Override
    public final tt4 d() {
        return this.info;
    }

    @Override
    public final tt4 e() {
        return this.info;
    }

    @Override
    public final int f() {
        return startOffset;
    }

    /**
     * Returns true when startInfo is null or other is not a SingleSelectionLayout. Otherwise it
     * returns true if either offset, the handle flag, or info's a, c or d differs.
     */
    @Override
    public final boolean g(uu4 other) {
        if (startInfo == null || other == null || !(other instanceof SingleSelectionLayout)) {
            return true;
        } else {
            SingleSelectionLayout oldLayout = (SingleSelectionLayout) other;
            return startOffset != oldLayout.startOffset
                    || endOffset != oldLayout.endOffset
                    || isStartHandle != oldLayout.isStartHandle
                    || info.a != oldLayout.info.a
                    || info.c != oldLayout.info.c
                    || info.d != oldLayout.info.d;
        }
    }

    /**
     * Does nothing with the callback.
     */
    @Override
    public final void h(hj1 callback) {
    }

    @Override
    public final ki3 i(au4 constraints) {
        au4 c = constraints;
        boolean crossed = constraints.c;
        zt4 end = constraints.b;
        zt4 start = constraints.a;
        // The flag is flipped when it contradicts the b values: not crossed with start.b 7 and
        // end.b 3 becomes crossed, and crossed with 3 and 7 becomes not crossed.
        if (!crossed && start.b > end.b ||
                crossed && start.b <= end.b) {
            c = au4.a(constraints, null, null, !crossed, 3);
        }
        long a = this.info.a;
        ki3 empty = ij2.a;
        ki3 ki3 = new ki3();
        ki3.h(a, c);
        return ki3;
    }

    @Override
    public final int j() {
        return endOffset;
    }

    @Override
    public final tt4 k() {
        return this.info;
    }

    @Override
    public final pk0 l() {
        int start = startOffset;
        int end = endOffset;
        // Start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and equal offsets
        // defer to info.b().
        return start < end
                ? pk0.NOT_CROSSED
                : start > end
                ? pk0.CROSSED
                : info.b();
    }

    @Override
    public final int m() {
        return 1;
    }

    @Override
    public final String toString() {
        // The crossed part is computed by calling l().
        String text =
                "SingleSelectionLayout(isStartHandle="
                        + this.isStartHandle
                        + ", crossed="
                        + this.l()
                        + ", info=\n\t" + this.info + ")";
        return text;
    }
}

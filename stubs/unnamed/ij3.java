// Stand-in for Compose's MutableVector (app copy, obfuscated): R is the size; b adds, k removes at an index.
package unnamed;

public final class ij3 {
    public Object[] P;
    public int R;

    public ij3(Object[] content) {
        this.P = content;
        this.R = 0;
    }

    public void b(Object element) {
        if (R == P.length) {
            P = java.util.Arrays.copyOf(P, Math.max(16, R * 2));
        }
        P[R++] = element;
    }

    public Object k(int index) {
        Object removed = P[index];
        System.arraycopy(P, index + 1, P, index, R - index - 1);
        P[--R] = null;
        return removed;
    }
}

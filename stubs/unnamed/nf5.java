// Stand-in for Compose's TextAlign (app copy, obfuscated): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public final class nf5 {
    public final int a;

    public nf5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nf5 && ((nf5) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

// Stand-in for an ARGB pixel buffer of the renamed image libraries: a = width, b = height, c = pixels, d = row stride.
package unnamed;

public class z80 {
    public final int kind;
    public int a;
    public int b;
    public int[] c;
    public int d;

    public z80(int kind) {
        this.kind = kind;
    }
}

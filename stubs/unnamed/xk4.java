// Stand-in for Compose's text-selection colours box (app copy, renamed): a is the packed colour (16 = unspecified).
package unnamed;

public final class xk4 {
    public final long a;

    public xk4(long color) {
        this.a = color;
    }
}

// Stand-in for Compose's TransferParameters (app copy, renamed): a = gamma, b..g = the curve's a..f.
package unnamed;

public class gm5 {
    public final double a, b, c, d, e, f, g;

    public gm5(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}

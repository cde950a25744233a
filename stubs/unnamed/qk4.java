// Stand-in for Compose's DoubleFunction (app copy, renamed): a transfer curve of a colour space.
package unnamed;

public interface qk4 {
    double a(double x);
}

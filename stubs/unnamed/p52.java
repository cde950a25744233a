// Stand-in for kotlinx.coroutines' Job (app copy, renamed): i and r cancel, b tells whether it is active.
package unnamed;

public interface p52 {
    void i(java.util.concurrent.CancellationException cause);

    void r(Object cause);

    boolean b();
}

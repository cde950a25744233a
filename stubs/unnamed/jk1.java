// Stand-in for Guava's FutureCallback (app copy, renamed): v = onSuccess, s = onFailure.
package unnamed;

public interface jk1 {
    void s(Throwable error);

    void v(Object value);
}

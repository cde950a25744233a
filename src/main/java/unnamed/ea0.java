/*
 * Wraps a wj0, returned by m() and passed with null to jl.t on close(); the constructor's
 * getClass() call rejects a null context.
 */
package unnamed;

public final class ea0 implements AutoCloseable, fk0 {

    public final wj0 P;

    public ea0(wj0 context) {
        context.getClass();
        this.P = context;
    }

    @Override
    public final void close() {
        jl.t(this.P, null);
    }

    @Override
    public final wj0 m() {
        return this.P;
    }
}

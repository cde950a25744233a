// Stand-in for Kotlin's Result.Failure as the app's copies name it (app copy, renamed): the failure runCatching keeps.
package unnamed;

public final class ck4 implements java.io.Serializable {
    /** The exception. */
    public final Throwable a;

    public ck4(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ck4 && java.util.Objects.equals(a, ((ck4) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}

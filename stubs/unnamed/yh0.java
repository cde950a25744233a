// Stand-in for androidx.core's ContentInfoCompat (app copy, renamed): wraps its Compat form.
package unnamed;

public final class yh0 {
    public final vh0 a;

    public yh0(vh0 compat) {
        this.a = compat;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

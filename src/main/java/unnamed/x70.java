/*
 * Holds a possibly null Throwable as a y70 value, and takes equality, hash and text from it.
 */
package unnamed;

public final class x70 extends y70 {
    public final Throwable a;

    public x70(Throwable a) {
        super();
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof x70) {
            x70 closed = (x70) other;
            // Equal only to another x70 whose throwable y32.m reports as matching this one.
            if (y32.m(this.a, closed.a)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.a;
        int hash;
        // A null throwable hashes to 0.
        if (cause != null) {
            hash = cause.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // A null throwable prints as Closed(null), because StringBuilder appends "null".
        builder.append("Closed(");
        builder.append(this.a);
        builder.append(')');
        return builder.toString();
    }
}

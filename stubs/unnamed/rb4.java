// Stand-in for Jackson's PropertyName (app copy, obfuscated): a property's simple name; T is the empty (no) name.
package unnamed;

public final class rb4 {
    public static final rb4 T = new rb4("");

    public final String a;

    public rb4(String simpleName) {
        this.a = simpleName == null ? "" : simpleName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rb4 && ((rb4) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}

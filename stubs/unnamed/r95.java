// Stand-in for Compose's StringAnnotation as inline content marks it (app copy, obfuscated): a is the alternate text.
package unnamed;

public final class r95 {
    public final String a;

    public r95(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r95 && java.util.Objects.equals(((r95) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}

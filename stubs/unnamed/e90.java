// Stand-in for Kotlin's ClassReference, the KClass of a Java class (app copy, obfuscated): a is the class, c its simple name.
package unnamed;

public final class e90 {
    public final Class a;

    public e90(Class type) {
        this.a = type;
    }

    public String c() {
        return a.getSimpleName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e90 && ((e90) o).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }

    /** KClass.simpleName. */
    public String simpleName() {
        return c();
    }
}

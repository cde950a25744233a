// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (app copy, renamed): of(cls).simpleName().
package unnamed;

public final class ClassRefs {
    public final Class cls;

    private ClassRefs(Class cls) {
        this.cls = cls;
    }

    public static ClassRefs of(Class cls) {
        return new ClassRefs(cls);
    }

    /** The simple name; null for an anonymous class. */
    public String simpleName() {
        String name = cls.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}

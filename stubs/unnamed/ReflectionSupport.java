// Stand-in for Kotlin's Reflection (app copy, renamed).
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();
    public static final ReflectionSupport factory = INSTANCE;

    public static DeclarationContainer kotlinClass(Class jClass) {
        return new DeclarationContainer(jClass);
    }
}

// Stand-in for Kotlin's JvmClassMappingKt.getKotlinClass (app copy, renamed).
package unnamed;

public final class JvmClassMapping {
    public static e90 kotlinClass(Class type) {
        return new e90(type);
    }
}

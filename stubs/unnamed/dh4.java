// Stand-in for Kotlin's Reflection helper (app copy, obfuscated): a is getOrCreateKotlinClass.
package unnamed;

public final class dh4 {
    private dh4() {
    }

    public static e90 a(Class type) {
        return new e90(type);
    }
}

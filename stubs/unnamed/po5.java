// Stand-in for Kotlin's NoWhenBranchMatchedException helper (app copy, obfuscated): b throws it.
package unnamed;

public final class po5 {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

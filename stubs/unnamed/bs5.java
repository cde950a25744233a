// Stand-in for Compose's VectorKt defaults (app copy, obfuscated): a is the default fill type, NonZero.
package unnamed;

public final class bs5 {
    public static final int a = VectorDefaults.defaultFillType;
}

// Stand-in for Kotlin's reflective addSuppressed (app copy, obfuscated): a is Throwable.addSuppressed, or null.
package unnamed;

import java.lang.reflect.Method;

public final class rw3 {
    public static final Method a = find();

    private rw3() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

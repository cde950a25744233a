// Stand-in for Kotlin's platform-implementation check (app copy, obfuscated): a is the Android SDK level.
package unnamed;

public final class w42 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private w42() {
    }
}

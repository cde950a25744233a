// Stand-in for Compose UI's interop view lookup (app copy, obfuscated): a is the Android view a layout node stands for, if any.
package unnamed;

public final class cb2 {
    private cb2() {
    }

    public static Object a(Object layoutNode) {
        return layoutNode instanceof android.view.View ? layoutNode : null;
    }
}

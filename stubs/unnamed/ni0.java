// Stand-in for R8-merged Compose helpers (obfuscated copy): key hashes, string resources in groups, string pieces.
package unnamed;

public final class ni0 {
    public static void o(Object hash, CompositionWriter composer, Object setKeyHash, Object composer2, Object apply) {
        ComposeNodeUpdate.o(hash, composer, setKeyHash, composer2, apply);
    }

    public static String f(CompositionWriter composer, int key, int resId, Object composer2, boolean unused) {
        return ComposeNodeUpdate.groupString(composer, key, resId, composer2, unused);
    }

    /** An empty group for a when-branch that matched nothing; the exception is what the caller throws. */
    public static RuntimeException d(int key, CompositionWriter composer, boolean unused) {
        ComposeNodeUpdate.noBranch(key, composer, unused);
        return new IllegalStateException("no when-branch matched (group " + key + ")");
    }

    public static String h(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String u(String a, Object b, String c) {
        return a + b + c;
    }
}

// Stand-in for R8-merged Compose helpers (obfuscated copy): l is updateChangedFlags.
package unnamed;

public final class f24 {
    public static int l(int flags) {
        return ChangedFlags.update(flags);
    }
}

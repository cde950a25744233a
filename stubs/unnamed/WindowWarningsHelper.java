// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30 under another name (app copy, renamed).
package unnamed;

public final class WindowWarningsHelper {
    public static int toPlatformType(int typeMask) {
        return WindowInsetsTypeMapper.toPlatformType(typeMask);
    }
}

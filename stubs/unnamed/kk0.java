// Stand-in for androidx.lifecycle's CreationExtras.Empty holder (app copy, obfuscated): b is the empty extras.
package unnamed;

public final class kk0 {
    public static final mk0 b = new mk0();

    private kk0() {
    }
}

// Stand-in for an obfuscated constants holder (app copy, renamed): h is the value CompatWrapper's default delegate holds.
package unnamed;

public final class jf5 {
    public static final Object h = new Object();
}

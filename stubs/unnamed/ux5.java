// Stand-in for an R8-merged constant holder (app copy, obfuscated): a is an unspecified float.
package unnamed;

public final class ux5 {
    public static final float a = Float.NaN;
}

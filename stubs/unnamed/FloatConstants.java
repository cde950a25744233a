// Stand-in for Compose's half-float constants (app copy, renamed): SCALE is the float of the denormal magic bits 0x3F000000.
package unnamed;

public final class FloatConstants {
    public static final float SCALE = Float.intBitsToFloat(1056964608);
}

// Stand-in for a position transform (app copy, obfuscated): f maps a layout's position to the packed offset it reads.
package unnamed;

public class ag5 {
    /** The packed offset of the coordinates (0 when they are not placed). */
    public long f(ka2 coordinates) {
        return 0L;
    }
}

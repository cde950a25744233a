// Stand-in for Compose's OffsetMapping (app copy, obfuscated): s maps an original offset to the transformed one.
package unnamed;

public class to3 {
    public int s(int offset) {
        return offset;
    }

    /** transformedToOriginal. */
    public int r(int offset) {
        return offset;
    }
}

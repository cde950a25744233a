// Stand-in for Compose's Canvas (app copy, obfuscated): nothing is drawn; saves are counted.
package unnamed;

public class b60 {
    public int saveCount;

    /** drawPath(path, paint). */
    public void i(Object path, aa paint) {
    }

    /** save. */
    public void m() {
        saveCount++;
    }

    /** restore. */
    public void j() {
        saveCount--;
    }

    /** clipRect(bounds). */
    public static void l(b60 canvas, sf4 bounds) {
    }
}

// Stand-in for Compose's Outline.Generic (app copy, obfuscated): an outline given by a path.
package unnamed;

public class bs3 extends IntMathUtils {
    public final ia image;

    public bs3(ia image) {
        this.image = image;
    }
}

// Stand-in for Compose's Paint (app copy, obfuscated): e sets the colour.
package unnamed;

public class aa {
    public long color;

    public void e(long color) {
        this.color = color;
    }
}

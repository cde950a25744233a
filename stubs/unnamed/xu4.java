// Stand-in for Compose foundation's text selection magnifier defaults (app copy, obfuscated): a is the style.
package unnamed;

public final class xu4 {
    public static final cf a = new cf();

    private xu4() {
    }
}

// Stand-in for Compose's FontFamily (obfuscated copy; joined with unnamed.FontFamily): a named generic family.
package unnamed;

public class hg1 extends FontFamily {
    /** The default sans-serif family. */
    public static final hg1 R = new hg1("sans-serif");
    public static final hg1 SansSerif = R, Serif = new hg1("serif"), Monospace = new hg1("monospace"), Default = R;

    public final String name;

    public hg1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}

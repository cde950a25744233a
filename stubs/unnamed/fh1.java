// Stand-in for Compose's FontSynthesis (app copy, obfuscated): values only, nothing is laid out.
package unnamed;

public class fh1 {
    /** The value: a bit mask, 65535 (All) lets weight and style be synthesized. */
    public int a = 65535;
}

// Stand-in for Compose foundation's ScrollScope over a ScrollingLogic (app copy, obfuscated): a is the logic.
package unnamed;

public class ks4 {
    public final ms4 a;

    public ks4(ms4 a) {
        this.a = a;
    }
}

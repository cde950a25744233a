// Stand-in for Compose foundation's TextLayoutResultProxy (app copy, obfuscated): a is the layout.
package unnamed;

public class hi5 {
    public final gi5 a;

    public hi5(gi5 a) {
        this.a = a;
    }
}

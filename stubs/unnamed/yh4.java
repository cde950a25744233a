// Stand-in for Compose's RememberObserverHolder (app copy, obfuscated): a is the wrapped value.
package unnamed;

public class yh4 {
    public final Object a;

    public yh4(Object a) {
        this.a = a;
    }
}

// Stand-in for a Compose runtime holder built by a composition local default (app copy, obfuscated): d() starts it.
package unnamed;

public class d55 {
    public final Object source;
    public boolean started;

    public d55(Object source) {
        this.source = source;
    }

    public void d() {
        started = true;
    }
}

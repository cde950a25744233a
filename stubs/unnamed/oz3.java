// Stand-in for Compose's PointerInputChange (app copy, obfuscated): c the position, a consumes it.
package unnamed;

public class oz3 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}

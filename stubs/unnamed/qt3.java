// Stand-in for Compose's MutableLongState (app copy, obfuscated) as the messenger's activity stamps use it: i sets, h reads.
package unnamed;

public class qt3 extends LongHolder {
    public qt3(long value) {
        set(value);
    }

    public void i(long value) {
        set(value);
    }

    public long h() {
        return current();
    }
}

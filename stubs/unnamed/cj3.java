// Stand-in for androidx.collection's ScatterSet wrapper (obfuscated copy): Q is the wrapped set.
package unnamed;

public class cj3 {
    public final ValueStore Q;

    public cj3(ValueStore set) {
        this.Q = set;
    }
}

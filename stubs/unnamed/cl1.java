// Stand-in for androidx.collection's set iterator (obfuscated copy): Q is the slot of the current element.
package unnamed;

public class cl1 {
    public int Q = -1;
}

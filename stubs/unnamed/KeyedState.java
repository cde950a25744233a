// Stand-in for a registered entry and the key it holds in its group (app copy, renamed).
package unnamed;

public class KeyedState {
    public final Wrapper key;

    public KeyedState(Wrapper key) {
        this.key = key;
    }
}

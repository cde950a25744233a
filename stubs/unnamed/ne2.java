// Stand-in for a lazy layout measured result holder (app copy, obfuscated).
package unnamed;

public class ne2 {
    public final qp4 state;
    public final Object items;
    public final np4 scope;

    public ne2(qp4 state, Object items, np4 scope) {
        this.state = state;
        this.items = items;
        this.scope = scope;
    }
}

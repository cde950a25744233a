// Stand-in for Compose's Arrangement.Horizontal (app copy, renamed): a row arrangement picked by kind (2 = start, 3 = centre-start pool, as the callers pass).
package unnamed;

public class mk implements ok, qk, RowArrangement {
    public final int kind;

    public mk(int kind) {
        this.kind = kind;
    }
}

// Stand-in for kotlinx.coroutines' internal Symbol (app copy, renamed).
package unnamed;

public final class lt0 {
    public final String symbol;
    public final int kind;

    public lt0(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}

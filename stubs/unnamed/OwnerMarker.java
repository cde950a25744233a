// Stand-in for kotlinx.coroutines' internal Symbol (app copy, renamed): a named marker object.
package unnamed;

public final class OwnerMarker {
    public final String symbol;

    public OwnerMarker(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

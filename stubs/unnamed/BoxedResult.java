// Stand-in for kotlinx.coroutines' ChannelResult box (app copy, renamed): the received value.
package unnamed;

public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Value(" + value + ")";
    }
}

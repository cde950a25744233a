// Stand-in for a channel source read by index (app copy, renamed).
package unnamed;

public class ChannelSource {
    public final int[] values;

    public ChannelSource(int[] values) {
        this.values = values;
    }

    public int intAt(int index) {
        return values[index];
    }
}

// Stand-in for a change-list operation with fixed int and object argument counts (app copy, renamed).
package unnamed;

/** One step applied to a sink: process reads its arguments from source and acts on sink. */
public abstract class ChannelFilter {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChannelFilter(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void process(ChannelSource source, ChannelContext context, ChannelSink sink, ChannelState state, ChannelOptions options);
}

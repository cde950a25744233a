/*
 * Processes by advancing the sink by the source's first integer, ignoring the context, state and
 * options.
 */
package unnamed;

public final class FirstChannelFilter extends ChannelFilter {
    /**
     * Shared instance that passes 1, 0 and 2 to ChannelFilter.
     */
    public static final FirstChannelFilter DEFAULT = new FirstChannelFilter(1, 0, 2);

    public FirstChannelFilter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(ChannelSource channelSource, ChannelContext channelContext, ChannelSink channelSink, ChannelState channelState, ChannelOptions channelOptions) {
        channelSink.advance(channelSource.intAt(0));
    }
}

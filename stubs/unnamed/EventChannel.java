// Stand-in for kotlinx.coroutines' unlimited Channel for one-off UI events (app copy, renamed).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public class EventChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Queues the event without suspending; the channel is unlimited. */
    public void send(Object event) {
        ChannelsKt.trySendBlocking(channel, event);
    }

    /** send under the name the view models' callers use. */
    public void post(Object event) {
        send(event);
    }
}

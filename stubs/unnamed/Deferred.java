// Stand-in for a kotlinx.coroutines channel as the app's copies receive from it (app copy, renamed);
// the Compose copy also creates it empty as a per-scope read holder.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class Deferred {
    public final Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    /** Suspends until an element arrives; returns it, or the suspension marker. */
    public static Object receiveResult(Deferred owner, Continuation continuation) {
        return owner.channel.receive(continuation);
    }
}

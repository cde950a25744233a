// Stand-in for a channel filter's state (app copy, renamed).
package unnamed;

public class ChannelState {
}

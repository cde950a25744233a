// Stand-in for a channel filter's context (app copy, renamed).
package unnamed;

public class ChannelContext {
}

// Stand-in for a channel filter's options (app copy, renamed).
package unnamed;

public class ChannelOptions {
}

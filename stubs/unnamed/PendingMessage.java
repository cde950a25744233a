// Stand-in for the messenger's outgoing message waiting for its send (a local of the send continuation).
package unnamed;

public class PendingMessage {
}

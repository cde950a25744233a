// Stand-in for one registered callback of the messenger screen (a local of the send continuation).
package unnamed;

public class CallbackEntry {
}

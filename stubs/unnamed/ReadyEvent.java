// Stand-in for a one-shot "ready" event handed to listeners (app copy, renamed).
package unnamed;

public final class ReadyEvent {
}

// Stand-in for the cancellation future CameraX attaches to a session-config update's completer (app copy, renamed).
package unnamed;

public class SessionConfigBuilder {
}

// Stand-in for Compose foundation's DeadKeyCombiner (app copy, renamed): the accent of the last dead key, if any.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}

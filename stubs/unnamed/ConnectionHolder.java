// Stand-in for a holder two app copies share under one name (app copy, renamed): Room's AutoCloser database slot, and a CameraX control's active/pending state.
package unnamed;

public class ConnectionHolder {
    public Database database;
    /** The control follows the camera's active state; a change while pending starts the update. */
    public boolean active;
    public boolean pending;
    /** The camera session the control belongs to. */
    public Object owner;
    public Object executor;
    /** The outstanding future tag, failed when the control turns inactive. */
    public Object session;
    /** The connection the manager closes (a SocketConnection). */
    public Object connection;
}

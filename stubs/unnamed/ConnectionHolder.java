// Stand-in for Room's AutoCloser (app copy, renamed): the database it opened, if any.
package unnamed;

public class ConnectionHolder {
    public Database database;
}

// Stand-in for the socket handle the R8-merged option interfaces take (app copy, renamed).
package unnamed;

public interface SocketHandle {
}

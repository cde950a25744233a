// Stand-in for an R8-merged socket option interface (app copy, renamed): whether a socket takes an option, and setting it.
package unnamed;

public interface ValueSetter {
    boolean isSupported(SocketHandle socket);

    void setValue(SocketHandle socket, boolean flag);
}

package unnamed;

/** A messenger push from the socket, as MessengerSocketHandler applies it. */
public interface SocketEvent {
}

// Stand-in for media3's SpliceNullCommand (app copy, renamed).
package unnamed;

public final class EmptyPacket extends Packet {
}

// Stand-in for media3's SpliceCommand (app copy, renamed).
package unnamed;

public abstract class Packet implements ValueObject {
}

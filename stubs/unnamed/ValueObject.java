// Stand-in for media3's Metadata.Entry (app copy, renamed).
package unnamed;

public interface ValueObject {
}

// Stand-in for media3's MP4 metadata entry with a type code (app copy, renamed).
package unnamed;

public interface TypedEntry {
    int getType();
}

// Stand-in for media3's Id3Frame (app copy, renamed).
package unnamed;

public abstract class MetadataFrame implements ValueObject {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}

// Stand-in for media3's Metadata (app copy, renamed).
package unnamed;

public class v73 {
    public final ValueObject[] a;

    public v73(ValueObject... entries) {
        this.a = entries;
    }
}

// Stand-in for Compose's ScrollCapture callback (app copy, renamed): the scrollable semantics node it drives.
package unnamed;

public class MediaHolder {
    public final ModelRef node;

    public MediaHolder(ModelRef node) {
        this.node = node;
    }
}

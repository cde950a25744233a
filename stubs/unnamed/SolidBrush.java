// Stand-in for Compose's SolidColor brush (app copy, renamed).
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}

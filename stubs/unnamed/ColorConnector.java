// Stand-in for Compose's colour-space Connector (app copy, renamed): converts packed colours from one space to another.
package unnamed;

public class ColorConnector {
    public final ColorSpace2 source;
    public final ColorSpace2 destination;

    public ColorConnector(ColorSpace2 source, ColorSpace2 destination) {
        this.source = source;
        this.destination = destination;
    }

    /** The packed colour in the destination space; the alpha is kept. */
    public long transform(long color) {
        float[] v = {ColorConverter.channel(color, 48), ColorConverter.channel(color, 32), ColorConverter.channel(color, 16)};
        float alpha = ColorConverter.alphaOf(color);
        if (source.id != destination.id) {
            v = destination.fromLinearSrgb(source.toLinearSrgb(v));
        }
        return ColorConverter.packColorRgba(v[0], v[1], v[2], alpha, destination);
    }
}

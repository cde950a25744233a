// Stand-in for Compose's ColorSpace.connect (app copy, renamed).
package unnamed;

public final class ColorConnections {
    public static ColorConnector connect(ColorSpace2 source, ColorSpace2 destination) {
        return new ColorConnector(source, destination);
    }
}

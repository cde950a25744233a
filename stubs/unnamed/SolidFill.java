// Stand-in for Compose's SolidColor brush under another of its names (app copy, renamed); joined with SolidColor.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}

// Stand-in for AndroidSVG's SVG.Length under a second renamed name (app copy, renamed); see SvgLength.
package unnamed;

public class PaintSpec extends SvgLength {
    public PaintSpec(float value, String unit) {
        super(value, unit);
    }
}

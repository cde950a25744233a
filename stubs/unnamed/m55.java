// Stand-in for Compose's SolidColor under its renamed name (app copy, renamed).
package unnamed;

public class m55 extends SolidColor {
    public m55(long value) {
        super(value);
    }

}

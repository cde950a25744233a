// Stand-in for Compose's FillElement constants (app copy, renamed).
package unnamed;

public final class FillSpec extends ModifierValue {
    public FillSpec(String name) {
        super(name);
    }
}

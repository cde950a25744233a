// Stand-in for Compose's FillElement under a renamed name (app copy, renamed).
package unnamed;

public class FillModifier extends ModifierValue {
    public FillModifier(String name) {
        super(name);
    }
}

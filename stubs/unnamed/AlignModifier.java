// Stand-in for Compose's column align(alignment) element (app copy, renamed).
package unnamed;

public class AlignModifier extends ModifierValue {
    public AlignModifier(Object alignment) {
        super("align", alignment);
    }
}

// Stand-in for Compose's LayoutWeightElement (Modifier.weight, app copy, renamed) under the name the music upload form uses.
package unnamed;

public final class RoundedCorners extends LayoutWeight {
    public RoundedCorners(float weight, boolean fill) {
        super(weight, fill);
    }
}

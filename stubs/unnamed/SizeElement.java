// Stand-in for Compose's SizeElement (Modifier.size with min and max, app copy, renamed).
package unnamed;

public final class SizeElement extends ModifierValue {
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super("size", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}

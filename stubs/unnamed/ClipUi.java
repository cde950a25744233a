// Stand-in for Compose's Modifier.clip under a renamed name (app copy, renamed).
package unnamed;

public final class ClipUi {
    public static ModifierValue clip(Object modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}

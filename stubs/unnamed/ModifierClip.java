// Stand-in for R8-merged Modifier.clip (app copy, renamed).
package unnamed;

public final class ModifierClip {
    public static ModifierValue clip(Object modifier, Object shape) {
        return Surface2.clip(modifier, shape);
    }
}

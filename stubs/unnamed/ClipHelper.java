// Stand-in for Compose's Modifier.clipToBounds under the overlay's holder name (app copy, renamed): nothing is drawn,
// so the clip is kept on the modifier.
package unnamed;

public final class ClipHelper {
    public static ModifierValue clip(Object modifier) {
        return ModifierValue.of("clipToBounds", modifier);
    }
}

// Stand-in for Material 3's Snackbar composables (app copy, obfuscated).
package unnamed;

public final class m63 {
    private m63() {
    }

    /** Snackbar(snackbarData, modifier): a text node with the message. */
    public static void g1(av2 data, u83 modifier, CompositionWriter composer, int changed) {
        UiNodes.text(composer, data.message, modifier);
    }
}

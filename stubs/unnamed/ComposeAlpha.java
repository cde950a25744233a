// Stand-in for an R8-merged Compose helper holder (app copy, renamed): Card is a Layout with no content, only its modifier.
package unnamed;

public final class ComposeAlpha {
    public static void Card(ComposeModifier modifier, Composer composer, int changed) {
        UiNodes.leaf(composer, modifier);
    }
}

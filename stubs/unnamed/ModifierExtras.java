// Stand-in for R8-merged Compose helpers under the name ModifierExtras (app copy, renamed): paddings and AnimatedContent.
package unnamed;

public final class ModifierExtras {
    public static ModifierValue padding(Object modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static ModifierValue symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** AnimatedContent(targetState, ...): no transition plays, the content runs for the current state. */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, CompositionWriter composer, int changed) {
        UiNodes.open(composer, modifier);
        UiNodes.invoke(content, UiNodes.SCOPE, targetState, composer, 0);
        UiNodes.close(composer);
    }
}

// Stand-in for Compose's SubcomposeLayout and an empty card body under renamed names (app copy, renamed).
package unnamed;

public final class LazyUi {
    /** An empty-state card's body: "Пусто". */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
        UiNodes.text((CompositionWriter) c, "Пусто", null);
        return kotlin.Unit.INSTANCE;
    }, true, 0);

    /** Composes measure's items in one node: the measure block is run with the state (no real measuring). */
    public static void subcomposeLayout(SubcomposeState state, Object modifier, Lambda2 measure, CompositionWriter composer, int changed) {
        HostNode n = UiNodes.open(composer, modifier);
        n.measurePolicy = "subcompose";
        measure.invoke(state, composer);
        UiNodes.close(composer);
    }
}

// Stand-in for Compose's SelectionContainer under a renamed holder (app copy, renamed): nothing is selected here, the content runs.
package unnamed;

public final class SelectionWrapper {
    private SelectionWrapper() {
    }

    public static void render(Object modifier, Object content, CompositionWriter composer, int changed) {
        UiNodes.layout(composer, modifier, null, null, content);
    }
}

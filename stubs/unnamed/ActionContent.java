// Stand-in for the action composable whose restart lambda is ParameterizedInvoker (app copy, renamed): a node that runs the task on click while enabled.
package unnamed;

public final class ActionContent {
    public static void show(boolean enabled, ActionCallback task, ComposeContext composer, int changed) {
        HostNode node = UiNodes.open((CompositionWriter) composer, null);
        if (enabled) {
            node.onClick = task;
        }
        UiNodes.close((CompositionWriter) composer);
    }
}

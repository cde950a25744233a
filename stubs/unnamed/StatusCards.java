// Stand-in for the app's status card composable under the name StatusCards (app copy, renamed): title, status and description.
package unnamed;

public final class StatusCards {
    public static void statusCard(String title, String status, String description, CompositionWriter composer, int changed) {
        UiNodes.open(composer, null);
        UiNodes.text(composer, title, null);
        UiNodes.text(composer, status, null);
        UiNodes.text(composer, description, null);
        UiNodes.close(composer);
    }
}

// Stand-in for Compose's UriHandler (app copy, renamed): opens a link with the platform's viewer.
package unnamed;

public class LocalObserver {
    public void openUri(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            UiNodes.context().startActivity(intent);
        } catch (RuntimeException e) {
            android.util.Log.w("Element", "no viewer for " + uri, e);
        }
    }
}

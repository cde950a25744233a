// Stand-in for AndroidX's AccessibilityNodeProviderCompat (renamed copy): wraps the object that answers node requests.
package unnamed;

public class NodeProvider {
    public final Object provider;

    public NodeProvider(Object provider) {
        this.provider = provider;
    }
}

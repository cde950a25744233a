// Stand-in for Compose UI's memory-trim callbacks (app copy, renamed): registered with the application to drop caches.
package unnamed;

public interface TrimCallbacks extends android.content.ComponentCallbacks2 {
}

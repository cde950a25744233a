// Stand-in for Compose UI's configuration callbacks (app copy, renamed): registered with the application to follow configuration changes.
package unnamed;

public interface ConfigCallbacks extends android.content.ComponentCallbacks2 {
}

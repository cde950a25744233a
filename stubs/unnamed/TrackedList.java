// Stand-in for Compose's SnapshotStateList under a renamed name (app copy, renamed): writes recompose (AppConfig).
package unnamed;

public class TrackedList extends AppConfig {
}

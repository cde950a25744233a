// Stand-in for Compose's ImageVector under the name the music player's icons use (app copy, renamed); ImageVector is the class.
package unnamed;

public interface IconVector {
}

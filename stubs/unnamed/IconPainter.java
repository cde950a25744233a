// Stand-in for Compose's Painter under the name the music player's icons use (app copy, renamed); Painter is the class.
package unnamed;

public interface IconPainter {
}

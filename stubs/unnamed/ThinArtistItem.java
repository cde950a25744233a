// Stand-in for Compose's RowScope under another name (app copy, renamed): the music rows' scope, whose resize is weight.
package unnamed;

public interface ThinArtistItem extends SizeModifier {
}

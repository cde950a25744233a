package unnamed;

/** An image stored on the server; PostImageAsset is the one kind. */
public interface ImageAsset {
}

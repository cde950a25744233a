package unnamed;

/** A user's avatar as the user payloads give it: the image to load. */
public final class AvatarInfo {
    public final ImageAsset image;

    public AvatarInfo(ImageAsset image) {
        this.image = image;
    }
}

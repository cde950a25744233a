package unnamed;

/** An image's place in the disk cache: images/ and its key, with unsafe characters replaced. */
public final class ImageKey {
    public final String key;

    public ImageKey(String key) {
        this.key = key;
    }

    public String buildPath() {
        return "images/" + key.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}

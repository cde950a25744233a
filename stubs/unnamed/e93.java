// Stand-in for media3's MotionPhotoDescription.ContainerItem (app copy, renamed): one item of a motion photo file.
package unnamed;

public final class e93 {
    public final long length;
    public final long padding;
    public final String mime;

    public e93(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}

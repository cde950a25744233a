// Stand-in for CameraX's ImageReader-backed zero-shutter-lag pipeline (app copy, renamed): the images it holds.
package unnamed;

public class ImagePipeline {
    public final ImageQueue images;

    public ImagePipeline(ImageQueue images) {
        this.images = images;
    }
}

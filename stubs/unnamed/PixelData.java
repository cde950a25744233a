// Stand-in for Compose's PixelMap (app copy, renamed): ARGB pixels of an image, row stride = width.
package unnamed;

public class PixelData {
    public final int width;
    public final int height;
    public final int[] pixels;

    public PixelData(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public int getPixel(int x, int y) {
        return pixels[y * width + x];
    }
}
